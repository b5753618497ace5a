/*
 * Reads an electricity cost, stores it as electricityCost on the shared data and moves to
 * ColdWaterOptionsActivity. Unlike the amount screens, it tests the text with the inherited
 * isEmptyNumber helper and parses it with Float.parseFloat, so a value with a fractional part is
 * kept.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class ElectricityCostActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                if (isEmptyNumber(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                // parseFloat runs only after the isEmptyNumber check has passed.
                getData().electricityCost = Float.parseFloat(s);
                startActivity(ColdWaterOptionsActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electricity_cost;
    }
}
