/*
 * Records the number of days an electric heater is used, then moves on to the window-opening
 * question. onCreate finds the amount field and wires the next button. A click writes the parsed
 * number into getData().electricHeaterDaysAmount and then opens WindowOpenAmountActivity, so the
 * value is stored before the next screen starts.
 */
package com.lannorix.co2android.activities.workplace.section_a.a2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_a.a3.WindowOpenAmountActivity;

public class ElectricHeaterDaysAmountActivity extends BaseActivity {

	/**
	 * Assigned in onCreate before the button listener is attached, so it is non-null whenever a
	 * click is handled.
	 */
	private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_heater_days_amount);
        
        editText = findViewById(R.id.et_amount);
        
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View v) {
                String days = editText.getText().toString();
                // An empty field counts as zero days
                if (TextUtils.isEmpty(days)) {
                    getData().electricHeaterDaysAmount = 0;
                }
                else
                    getData().electricHeaterDaysAmount = Integer.parseInt(days);
                // Reached from both branches, so unlike the screens that show a toast, this one
                // always advances.
                startActivity(WindowOpenAmountActivity.class);
                
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electric_heater_days_amount;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
}
