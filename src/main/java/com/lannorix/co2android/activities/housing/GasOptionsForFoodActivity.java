/*
 * Offers the same amount-or-cost choice as GasOptionsActivity, but for cooking gas. The same two
 * button ids open GasForFoodAmountActivity or GasForFoodCostActivity instead. The activity is the
 * listener for both buttons and switches on the clicked view's id.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class GasOptionsForFoodActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_amount_heat).setOnClickListener(this);
        findViewById(R.id.btn_cost_heat).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_amount_heat: startActivity(GasForFoodAmountActivity.class); break;
            case R.id.btn_cost_heat: startActivity(GasForFoodCostActivity.class); break;
        }
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_options_for_food;
    }
}
