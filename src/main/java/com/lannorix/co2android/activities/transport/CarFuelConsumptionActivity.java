/*
 * Offers three fuel consumption buttons. A tap stores the matching Data constant in
 * carFuelConsumption and moves on to the car travel distance screen, with the activity itself
 * acting as the listener for all three buttons.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CarFuelConsumptionActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_fuel_consumption;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_car_fuel_consumption_14).setOnClickListener(this);
        findViewById(R.id.btn_car_fuel_consumption_12).setOnClickListener(this);
        findViewById(R.id.btn_car_fuel_consumption_9).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every registered button has a case here, so each tap sets a value. The start call sits
        // outside the switch and runs on every click; for example tapping
        // btn_car_fuel_consumption_12 stores CAR_FUEL_CONSUMPTION_12 and then navigates.
        switch (v.getId()){
            case R.id.btn_car_fuel_consumption_9:
                getData().carFuelConsumption = Data.CAR_FUEL_CONSUMPTION_9;
                break;
            case R.id.btn_car_fuel_consumption_12:
                getData().carFuelConsumption = Data.CAR_FUEL_CONSUMPTION_12;
                break;
            case R.id.btn_car_fuel_consumption_14:
                getData().carFuelConsumption = Data.CAR_FUEL_CONSUMPTION_14;
                break;
        }
        startActivity(TravelDistanceCarActivity.class);
    }

}
