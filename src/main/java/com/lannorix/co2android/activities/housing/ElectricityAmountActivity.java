/*
 * Reads a whole-number electricity amount, stores it as electricityAmount on the shared data and
 * continues to ColdWaterOptionsActivity, the same next screen that the cost and monthly variants
 * use. The Next button's handler validates, stores and navigates, in that order.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class ElectricityAmountActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // Empty input returns early with a toast, which leaves any earlier
                // electricityAmount untouched.
                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().electricityAmount = Integer.parseInt(s);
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
        return R.layout.activity_electricity_amount;
    }
}
