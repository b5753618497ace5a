/*
 * Collects the number of light points and is the screen that WindowOpenAmountActivity opens. An
 * empty field triggers the enter_value toast and keeps the user here. A filled field is parsed
 * into getData().lightPointsAmount, and then AmountOfStaffInOfficeActivity is opened.
 */
package com.lannorix.co2android.activities.workplace.section_b.b1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class LightPointsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_points);
        
        final EditText editText = findViewById(R.id.et_amount);
        
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                String amount = editText.getText().toString();
                
                if (TextUtils.isEmpty(amount)) {
                    showToast(R.string.enter_value);
                } else {
                    // Stored before startActivity, so the value is already in getData() when the
                    // next screen starts.
                    getData().lightPointsAmount = Integer.parseInt(amount);
                    startActivity(AmountOfStaffInOfficeActivity.class);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_light_points;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
}
