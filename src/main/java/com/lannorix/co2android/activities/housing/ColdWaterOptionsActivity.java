/*
 * Offers two ways to enter cold water use, by accounting unit or by cost, and opens the matching
 * input screen with the current Data.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class ColdWaterOptionsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_calculate_by_accounting_unit).setOnClickListener(this);
        findViewById(R.id.btn_calculate_by_cost).setOnClickListener(this);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cold_water_options;
    }

    /**
     * Nothing is written to Data here, so the path taken shows only in whether waterAmount or
     * waterCost is set later.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_calculate_by_accounting_unit:
                startActivity(ColdWaterAmountActivity.class);
                break;
            case R.id.btn_calculate_by_cost:
                startActivity(ColdWaterCostActivity.class);
                break;
        }
    }
}
