/*
 * Asks for cold water use as an amount, stores it in Data.waterAmount and goes on to the garbage
 * screen.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class ColdWaterAmountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText editText = findViewById(R.id.et_amount);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // isEmptyNumber catches both a blank field and a lone dot, and Float.parseFloat
                // would reject either one.
                if (isEmptyNumber(text)) {
                    showToast(R.string.enter_value);
                    return;
                }
                // Only waterAmount is set on this path; the cost path sets waterCost instead, and
                // both continue to GarbageAmountActivity.
                getData().waterAmount = Float.parseFloat(text);
                startActivity(GarbageAmountActivity.class);
            }
        });
    }


    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_amount;
    }
}
