/*
 * Reads a taxi amount and a taxi distance as decimals, stores them as taxiAmount and taxiDistance,
 * and moves on to the air travel screen. Both fields are optional and fall back to zero.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class TravelDistanceTaxiActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_distance_taxi;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText etAmount = findViewById(R.id.et_amount);
        final EditText etDistance = findViewById(R.id.et_distance);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = etAmount.getText().toString();
                // The amount check goes through isEmptyNumber. Whenever that flags the text, zero
                // is stored instead of a toast being shown, unlike on the car distance screen.
                if (isEmptyNumber(amount)) {
                    amount = "0";
                }
                getData().taxiAmount = Float.parseFloat(amount);
                String distance = etDistance.getText().toString();
                // The distance check uses TextUtils.isEmpty together with the check below, so a
                // blank field gives 0 while "2.5" parses to 2.5.
                if (TextUtils.isEmpty(distance)) {
                    distance = "0";
                }
                // A lone dot is not a number parseFloat accepts, so both fields map it to zero as
                // well.
                if (distance.equals(".")) {
                    distance = "0";
                }
                getData().taxiDistance = Float.parseFloat(distance);
                startActivity(AirTravelActivity.class);
            }
        });
    }

}
