package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * First transport question: with a car the car questions come first, without one the public
 * transport question.
 */
public class PersonalCarAvailabilityActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing is stored here: carFuelType stays unset without a car.
        switch (v.getId()) {
            case R.id.btn_yes: startActivity(CarFuelTypeActivity.class); break;
            case R.id.btn_no: startActivity(TravelDistancePublicTransportActivity.class); break;
        }
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_car_availability;
    }
}
