/*
 * Collects twelve monthly electricity figures, stores them as one float array on the shared data
 * and then continues to ColdWaterOptionsActivity. The Done handler first checks every field in
 * calendar order and stops at the first one that isEmptyNumber flags, showing that month's own
 * prompt. Only when all twelve pass does it parse the fields and replace arrayElectricity in a
 * single assignment, so a partly filled form never changes the stored data.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class ElectricityAmountByMonthActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The twelve fields are captured as final locals so the anonymous click listener below can
        // read them.
        final EditText etJanuary = findViewById(R.id.et_january);
        final EditText etFebruary = findViewById(R.id.et_february);
        final EditText etMarch = findViewById(R.id.et_march);
        final EditText etApril = findViewById(R.id.et_april);
        final EditText etMay = findViewById(R.id.et_may);
        final EditText etJune = findViewById(R.id.et_june);
        final EditText etJuly = findViewById(R.id.et_july);
        final EditText etAugust = findViewById(R.id.et_august);
        final EditText etSeptember = findViewById(R.id.et_september);
        final EditText etOctober = findViewById(R.id.et_october);
        final EditText etNovember = findViewById(R.id.et_november);
        final EditText etDecember = findViewById(R.id.et_december);

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One reusable string holds each month's text while it is checked. The values are
                // read again from the fields when the array is built.
                String s;

                s = etJanuary.getText().toString();
                // Checks run from January to December, and each one returns early. With January
                // filled and February blank, the user sees only the enter_feb prompt and nothing
                // is stored.
                if (isEmptyNumber(s)) { showToast(R.string.enter_january); return; }

                s = etFebruary.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_feb); return; }

                s = etMarch.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_march); return; }

                s = etApril.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_april); return; }

                s = etMay.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_may); return; }

                s = etJune.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_june); return; }

                s = etJuly.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_july); return; }

                s = etAugust.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_august); return; }

                s = etSeptember.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_sept); return; }

                s = etOctober.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_oct); return; }

                s = etNovember.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_nov); return; }

                s = etDecember.getText().toString();
                if (isEmptyNumber(s)) { showToast(R.string.enter_dec); return; }

                // Index 0 is January and index 11 is December, which matches the field order. Each
                // text is parsed as a float, so decimal values are accepted here, unlike the
                // int-based amount screens.
                float[] ftArray = new float[] {
                        Float.parseFloat(etJanuary.getText().toString()),
                        Float.parseFloat(etFebruary.getText().toString()),
                        Float.parseFloat(etMarch.getText().toString()),
                        Float.parseFloat(etApril.getText().toString()),
                        Float.parseFloat(etMay.getText().toString()),
                        Float.parseFloat(etJune.getText().toString()),
                        Float.parseFloat(etJuly.getText().toString()),
                        Float.parseFloat(etAugust.getText().toString()),
                        Float.parseFloat(etSeptember.getText().toString()),
                        Float.parseFloat(etOctober.getText().toString()),
                        Float.parseFloat(etNovember.getText().toString()),
                        Float.parseFloat(etDecember.getText().toString())
                };

                // The whole array is replaced rather than merged, so every month reflects the
                // latest submission.
                getData().arrayElectricity = ftArray;
                startActivity(ColdWaterOptionsActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electricity_amount_by_month;
    }
}
