/*
 * Reads a whole-number diesel amount from one text field, stores it as dieselAmount in the object
 * returned by getData and moves on to CookingFoodActivity. All the work happens in the Next
 * button's click handler, so nothing is stored until the user presses it.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class DieselAmountAmountActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // An empty field stops here with a toast, so parseInt only receives non-empty text
                // and dieselAmount keeps its earlier value.
                if (TextUtils.isEmpty(s)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().dieselAmount = Integer.parseInt(s);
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
        return R.layout.activity_diesel_oil_amount;
    }
}
