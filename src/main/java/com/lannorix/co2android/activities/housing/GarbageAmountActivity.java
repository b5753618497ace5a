/*
 * Reads a whole-number garbage amount of at least 1, stores it on the shared data and chooses the
 * next screen from earlier answers. The Next handler validates emptiness and range first, then
 * writes garbageAmount, then branches on fuelType, cookingDevice and testType.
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

public class GarbageAmountActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();

                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }

                int garbageAmount = Integer.parseInt(s);
                // Zero and negative values are rejected with error_garbage, so garbageAmount is
                // never stored below 1.
                if (garbageAmount < 1) {
                    showToast(R.string.error_garbage);
                    return;
                }

                Data data = getData();
                data.garbageAmount = garbageAmount;

                // With fuelType 0 and cookingDevice 1, the user goes to GasTypeForFoodActivity.
                // With fuelType 2, this branch is skipped and the test-type check decides.
                if (data.fuelType != 2 && data.cookingDevice == 1) {
                    startActivity(GasTypeForFoodActivity.class);
                    return;
                }

                // A TEST_TYPE_ALL run continues into the transport questions. Any other test type
                // goes straight to FinishActivity.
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
        return R.layout.activity_garbage_amount;
    }
}
