/*
 * Asks for the workplace area as a decimal, stores it in workplaceArea and opens the building
 * energy efficiency class screen. Up navigation is off, and an entry is required before moving on.
 */
package com.lannorix.co2android.activities.workplace.section_a.a1;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class WorkplaceAreaActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workplace_area;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workplace_area);
        final EditText editText = findViewById(R.id.et_amount);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = editText.getText().toString();
                // When isEmptyNumber flags the text, a toast asks for a value and nothing is
                // stored. Otherwise the text is parsed as a float, so "45.5" stores 45.5 and then
                // the next screen opens.
                if(isEmptyNumber(value)){
                    showToast(R.string.enter_value);
                    return;
                }
                getData().workplaceArea = Float.parseFloat(value);
                startActivity(BuildingEnergyEfficiencyClassActivity.class);
            }
        });
    }
}
