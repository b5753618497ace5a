/*
 * Collects the number of staff in the office and requires a value before moving on. A click with
 * an empty field shows the enter_value toast and stays on this screen. Otherwise it parses the
 * text into getData().staffInOfficeAmount and opens LampTypeActivity.
 */
package com.lannorix.co2android.activities.workplace.section_b.b1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class AmountOfStaffInOfficeActivity extends BaseActivity {

	/**
	 * Set in onCreate before the listener is attached, so the click handler can read it directly
	 * without a null check.
	 */
	private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amount_of_staff_in_office);
        
        editText = findViewById(R.id.et_amount);
        
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View v) {
                String days = editText.getText().toString();
                if (TextUtils.isEmpty(days)) {
                    showToast(R.string.enter_value);
                } 
                else {
                    getData().staffInOfficeAmount = Integer.parseInt(days);
                    startActivity(LampTypeActivity.class);
                }
                
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amount_of_staff_in_office;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
}
