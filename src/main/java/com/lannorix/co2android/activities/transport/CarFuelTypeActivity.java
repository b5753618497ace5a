/*
 * One of three fuel type buttons sets carFuelType to a Data constant and then opens the fuel
 * consumption screen. The activity is the one listener for all buttons registered in onCreate.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CarFuelTypeActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_fuel_type;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_petrol).setOnClickListener(this);
        findViewById(R.id.btn_diesel).setOnClickListener(this);
        findViewById(R.id.btn_gas).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id. Navigation after the switch runs on every tap, so the
        // chosen type is written before the next screen starts.
        switch (v.getId()){
            case R.id.btn_diesel:
                getData().carFuelType = Data.CAR_FUEL_DIESEL;
                break;
            case R.id.btn_gas:
                getData().carFuelType = Data.CAR_FUEL_GAS;
                break;
            case R.id.btn_petrol:
                getData().carFuelType = Data.CAR_FUEL_PETROL;
                break;
        }
        startActivity(CarFuelConsumptionActivity.class);
    }

}
