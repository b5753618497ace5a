/*
 * Reads a whole-number count from one text field and, when the next button is pressed, stores it
 * as paperSheetsAmount on the object returned by getData(), then opens TeaCoffeeAmountActivity.
 * Empty input shows a toast and keeps the user on this screen.
 */
package com.lannorix.co2android.activities.workplace.section_b.b3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_b.b4.TeaCoffeeAmountActivity;

public class PaperSheetsAmountActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paper_sheets_amount;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_sheets_amount);

        final EditText editText = findViewById(R.id.et_amount);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String value = editText.getText().toString();
                // TextUtils.isEmpty is true for null or zero-length text, and only that case
                // returns early with the enter_value toast. Typed text such as "12" is parsed to
                // the int 12 and stored before the next screen opens.
                if (TextUtils.isEmpty(value)){
                    showToast(R.string.enter_value);
                    return;
                }
                getData().paperSheetsAmount = Integer.parseInt(value);
                startActivity(TeaCoffeeAmountActivity.class);
            }
        });
    }
}
