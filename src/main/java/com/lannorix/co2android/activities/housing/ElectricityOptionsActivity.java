/*
 * Lets the user choose how electricity use will be entered: by amount or by cost. The activity is
 * itself the click listener for both buttons, and it opens ElectricityAmountActivity or
 * ElectricityCostActivity according to the clicked view's id.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class ElectricityOptionsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_amount).setOnClickListener(this);
        findViewById(R.id.btn_cost).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btn_amount and btn_cost are registered in onCreate, so each click reaching here
        // matches one case.
        switch (v.getId()) {
            case R.id.btn_amount: startActivity(ElectricityAmountActivity.class); break;
            case R.id.btn_cost: startActivity(ElectricityCostActivity.class); break;
        }
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electricity_options;
    }
}
