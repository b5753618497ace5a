/*
 * Reads the number of hours the lamps work and does not advance without a value. The text is read
 * at click time rather than in onCreate, so the last thing typed is what gets parsed into
 * getData().lampWorkingTimeAmount before WorkingDaysAmountActivity opens.
 */
package com.lannorix.co2android.activities.workplace.section_b.b1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class LampWorkingTimeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_working_time);
        
        // Kept as a final local so the anonymous listener can capture it. No field is needed
        // because only the listener reads it.
        final EditText editText = findViewById(R.id.et_amount);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View v) {
                String hours = editText.getText().toString();
                if (TextUtils.isEmpty(hours))
                    showToast(R.string.enter_value);
                else {
                    getData().lampWorkingTimeAmount = Integer.parseInt(hours);
                    startActivity(WorkingDaysAmountActivity.class);
                }                    
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lamp_working_time;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
}
