/*
 * Reads a whole-number amount of gas used for cooking, the amount branch opened from
 * GasOptionsForFoodActivity, and stores it as gasForFoodAmount. After storing, the Next handler
 * picks the next screen from testType. A TEST_TYPE_ALL run goes on to the transport questions
 * through PersonalCarAvailabilityActivity, and any other run goes to FinishActivity.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.transport.PersonalCarAvailabilityActivity;

public class GasForFoodAmountActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // Empty text shows enter_value and returns, so neither storing nor navigation
                // happens.
                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().gasForFoodAmount =Integer.parseInt(s);

                // Checked only after the value is stored, so either destination is opened with
                // gasForFoodAmount already set.
                if (getData().testType == Data.TEST_TYPE_ALL) {
                    startActivity(PersonalCarAvailabilityActivity.class);
                    return;
                }

                startActivity(FinishActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_for_food_amount;
    }
}
