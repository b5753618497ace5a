/*
 * Reads the building's floor count from et_amount when btn_next is tapped, stores it as an int in
 * getData().homeFloors, then opens HomeYearActivity. If the field is empty, the enter_value toast
 * shows and the screen stays open.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * Collects the number of floors of the apartment's building.
 */
public class HomeFloorsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Declared final so the anonymous click listener can read it.
        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // Only an empty field is caught here; the early return leaves homeFloors as it was
                // and keeps the screen open.
                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                // HousingTest passes 5 for an apartment; the value is stored exactly as typed.
                getData().homeFloors = Integer.parseInt(s);
                startActivity(HomeYearActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_floors;
    }
}
