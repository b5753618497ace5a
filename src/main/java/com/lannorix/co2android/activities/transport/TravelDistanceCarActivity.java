/*
 * Asks for one decimal value, stores it as carFuelAmount and continues to the public transport
 * screen. Unlike the screens that turn blanks into zero, this one insists on an entry.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class TravelDistanceCarActivity extends BaseActivity{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_distance_car;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText editText = findViewById(R.id.et_distance);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = editText.getText().toString();
                // When isEmptyNumber flags the text, a toast asks for a value and the handler
                // returns before writing or navigating, so the user stays on this screen.
                if(isEmptyNumber(value)){
                    showToast(R.string.enter_value);
                    return;
                }
                getData().carFuelAmount = Float.parseFloat(value);
                startActivity(TravelDistancePublicTransportActivity.class);
            }
        });
    }
}
