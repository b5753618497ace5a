/*
 * Lets the user choose how heating is entered, by heat amount or by heat cost, and opens the
 * matching month-by-month screen. No answer is stored here, so Data is passed along unchanged.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CalculationOptionsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_amount_heat).setOnClickListener(this);
        findViewById(R.id.btn_cost_heat).setOnClickListener(this);
    }


    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculation_options;
    }

    /**
     * Both branches lead on to CookingFoodActivity after their own input; which array in Data gets
     * filled, arrayHeatAmount or arrayHeatCost, depends on the button pressed here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_amount_heat:
                startActivity(CalculateByHeatAmountActivity.class);
                break;
            case R.id.btn_cost_heat:
                startActivity(CalculateByHeatCostActivity.class);
                break;
        }
    }
}
