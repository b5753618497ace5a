/*
 * Asks how much coal is used, stores it as a whole number in Data.coalAmount and opens the cooking
 * screen.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CoalAmountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText editText = findViewById(R.id.et_amount);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // Only an empty field is refused here. The value is then parsed with
                // Integer.parseInt rather than as a float like the other amount screens, so the
                // field is meant to hold whole digits.
                if (TextUtils.isEmpty(text)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().coalAmount = Integer.parseInt(text);
                startActivity(CookingFoodActivity.class);
            }
        });
    }


    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coal_amount;
    }
}
