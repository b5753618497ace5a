/*
 * Middle screen of the amount flow, reached from the paper sheets screen. It reads one integer,
 * stores it as teaCoffeePerDayAmount on the object from getData() and opens
 * MicrowaveAmountActivity. Empty input only shows the enter_value toast.
 */
package com.lannorix.co2android.activities.workplace.section_b.b4;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class TeaCoffeeAmountActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_coffee_amount;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tea_coffee_amount);

        // Declared final so the anonymous click listener below can use it. The field's text is
        // read again on every click, not once when the screen is created.
        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String value = editText.getText().toString();
                if (TextUtils.isEmpty(value)){
                    showToast(R.string.enter_value);
                    return;
                }
                getData().teaCoffeePerDayAmount = Integer.parseInt(value);
                startActivity(MicrowaveAmountActivity.class);
            }
        });
    }
}
