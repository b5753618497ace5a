/*
 * Final screen of this chain of amount screens. It reads one integer from the text field, stores
 * it as microwaveUsagePerDayAmount on the object from getData(), logs that object's string form
 * and opens FinishActivity from the housing package. Empty text only shows the enter_value toast.
 */
package com.lannorix.co2android.activities.workplace.section_b.b4;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.housing.FinishActivity;

public class MicrowaveAmountActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_microwave_amount;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microwave_amount);
        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String value = editText.getText().toString();
                if (TextUtils.isEmpty(value)){
                    showToast(R.string.enter_value);
                    return;
                }
                getData().microwaveUsagePerDayAmount = Integer.parseInt(value);
                // This runs after the assignment, so the logged text already holds the microwave
                // amount, as far as the object's toString prints it.
                Log.d("TAG_RESULT", getData().toString());
                startActivity(FinishActivity.class);
            }
        });
    }
}
