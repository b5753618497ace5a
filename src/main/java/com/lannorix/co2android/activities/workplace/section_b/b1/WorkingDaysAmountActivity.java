/*
 * Asks for the number of days worked per week and checks the count before moving on to the
 * equipment screen. An empty field shows enter_value. A number above 7 shows error_work_days and
 * stays on this screen. Any other number is stored in getData().workingDaysAmount, and then
 * WorkplaceEquipmentActivity opens.
 */
package com.lannorix.co2android.activities.workplace.section_b.b1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_b.b2.WorkplaceEquipmentActivity;

public class WorkingDaysAmountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_working_days_amount);
        
        final EditText editText = findViewById(R.id.et_amount);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View v) {
                String days = editText.getText().toString();
                if (TextUtils.isEmpty(days))
                    showToast(R.string.enter_value);
                else {
                    // A week has at most 7 working days
                    if (Integer.parseInt(days) > 7) {
                        // For example, typing 8 lands here and nothing is stored, while 7 passes.
                        // Only the upper bound is tested, so 0 is accepted.
                        showToast(R.string.error_work_days);
                    } else {
                        // Parses the text a second time, which gives the same number that passed
                        // the check.
                        getData().workingDaysAmount = Integer.parseInt(days);
                        startActivity(WorkplaceEquipmentActivity.class);
                    }
                }                    
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_working_days_amount;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
}
