/*
 * Collects heat amounts for the heating months and stores them as a twelve-slot array in
 * Data.arrayHeatAmount, indexed January = 0 to December = 11. All seven shown months must be
 * filled; the first one missing is reported by its own toast and nothing is stored. May to
 * September have no fields and are written as 0, and the flow then moves on to the cooking screen.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CalculateByHeatAmountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the seven heating-season months have fields; there are no views for May to
        // September.
        final EditText etJanuary = findViewById(R.id.et_january);
        final EditText etFebruary = findViewById(R.id.et_february);
        final EditText etMarch = findViewById(R.id.et_march);
        final EditText etApril = findViewById(R.id.et_april);
        final EditText etOctober = findViewById(R.id.et_october);
        final EditText etNovember = findViewById(R.id.et_november);
        final EditText etDecember = findViewById(R.id.et_december);

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Months are checked in calendar order, January to April and then October to
                // December. The first empty one, or one with a lone dot, gets its toast and stops
                // the step.
                if (isEmptyNumber(etJanuary.getText().toString())) {
                    showToast(R.string.enter_january);
                    return;
                }
                if (isEmptyNumber(etFebruary.getText().toString())) {
                    showToast(R.string.enter_feb);
                    return;
                }
                if (isEmptyNumber(etMarch.getText().toString())) {
                    showToast(R.string.enter_march);
                    return;
                }
                if (isEmptyNumber(etApril.getText().toString())) {
                    showToast(R.string.enter_april);
                    return;
                }
                if (isEmptyNumber(etOctober.getText().toString())) {
                    showToast(R.string.enter_oct);
                    return;
                }
                if (isEmptyNumber(etNovember.getText().toString())) {
                    showToast(R.string.enter_nov);
                    return;
                }
                if (isEmptyNumber(etDecember.getText().toString())) {
                    showToast(R.string.enter_dec);
                    return;
                }
                // May to September are outside the heating season
                float[] array = new float[12];
                // All seven texts passed isEmptyNumber above, so none of the parses here sees a
                // blank or a lone dot.
                array[0] = Float.parseFloat(etJanuary.getText().toString());
                array[1] = Float.parseFloat(etFebruary.getText().toString());
                array[2] = Float.parseFloat(etMarch.getText().toString());
                array[3] = Float.parseFloat(etApril.getText().toString());
                // Indices 4 to 8 are May through September. Filling them with 0 keeps the array at
                // twelve entries, so each index matches its calendar position; for example,
                // October stays at 9.
                array[4] = 0;
                array[5] = 0;
                array[6] = 0;
                array[7] = 0;
                array[8] = 0;
                array[9] = Float.parseFloat(etOctober.getText().toString());
                array[10] = Float.parseFloat(etNovember.getText().toString());
                array[11] = Float.parseFloat(etDecember.getText().toString());
                // Stored before startActivity so that the array goes out inside the Data extra.
                getData().arrayHeatAmount = array;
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
        return R.layout.activity_calculate_by_heat_amount;
    }
}
