/*
 * Reads a whole-number firewood amount, stores it as firewoodAmount on the shared data and
 * continues to CookingFoodActivity, the same next screen as the diesel and gas heating paths.
 * Validation, storing and navigation all happen in the Next button's handler.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class FirewoodAmountActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // An empty field shows enter_value and returns before anything is parsed or
                // stored.
                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().firewoodAmount = Integer.parseInt(s);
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
