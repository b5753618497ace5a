/*
 * Offers two ways to enter the gas used for heating and opens GasAmountActivity or GasCostActivity
 * to match. GasTypeActivity opens it once the gas type is stored. The activity itself listens to
 * both buttons and dispatches on the clicked view's id.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class GasOptionsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_amount_heat).setOnClickListener(this);
        findViewById(R.id.btn_cost_heat).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_amount_heat: startActivity(GasAmountActivity.class); break;
            case R.id.btn_cost_heat: startActivity(GasCostActivity.class); break;
        }
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_options;
    }
}
