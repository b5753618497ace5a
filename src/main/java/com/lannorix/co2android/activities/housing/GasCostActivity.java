/*
 * Reads a gas heating cost, the cost branch opened from GasOptionsActivity, and stores it as
 * gasCost on the shared data before continuing to CookingFoodActivity. The Next handler rejects
 * empty text with a toast and otherwise parses it as an int, so only whole numbers are expected
 * here.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class GasCostActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // Returning early leaves any previous gasCost in place and keeps the user on this
                // screen.
                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().gasCost = Integer.parseInt(s);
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
        return R.layout.activity_gas_cost;
    }
}
