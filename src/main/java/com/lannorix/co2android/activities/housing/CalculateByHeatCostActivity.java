/*
 * Collects a heating cost for each of the twelve months and stores the costs in
 * Data.arrayHeatCost, indexed January = 0 to December = 11, then opens the cooking screen. Unlike
 * the heat-amount screen, no month is required: any blank month is written back as 0 in its field
 * and counts as 0.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CalculateByHeatCostActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                // Every field is zero-filled before any parsing, so a blank or lone-dot entry
                // becomes 0 instead of reaching Float.parseFloat. The visible text changes too, so
                // the user sees 0 in each month left blank.
                float[] array = new float[12];
                setZeroIfEmpty(etJanuary);
                setZeroIfEmpty(etFebruary);
                setZeroIfEmpty(etMarch);
                setZeroIfEmpty(etApril);
                setZeroIfEmpty(etMay);
                setZeroIfEmpty(etJune);
                setZeroIfEmpty(etJuly);
                setZeroIfEmpty(etAugust);
                setZeroIfEmpty(etSeptember);
                setZeroIfEmpty(etOctober);
                setZeroIfEmpty(etNovember);
                setZeroIfEmpty(etDecember);
                // Each field now holds text. For example, May left blank gives array[4] = 0, while
                // December typed as 12.5 gives array[11] = 12.5.
                array[0] = Float.parseFloat(etJanuary.getText().toString());
                array[1] = Float.parseFloat(etFebruary.getText().toString());
                array[2] = Float.parseFloat(etMarch.getText().toString());
                array[3] = Float.parseFloat(etApril.getText().toString());
                array[4] = Float.parseFloat(etMay.getText().toString());
                array[5] = Float.parseFloat(etJune.getText().toString());
                array[6] = Float.parseFloat(etJuly.getText().toString());
                array[7] = Float.parseFloat(etAugust.getText().toString());
                array[8] = Float.parseFloat(etSeptember.getText().toString());
                array[9] = Float.parseFloat(etOctober.getText().toString());
                array[10] = Float.parseFloat(etNovember.getText().toString());
                array[11] = Float.parseFloat(etDecember.getText().toString());
                // Assigned before startActivity so the array travels to the next screen in the
                // Data extra.
                getData().arrayHeatCost = array;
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
        return R.layout.activity_calculate_by_heat_cost;
    }
}
