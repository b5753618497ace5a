/*
 * Asks whether heating gas is natural or liquefied, records the choice as gasType on the shared
 * data and always continues to GasOptionsActivity. FuelTypeActivity opens it when list position 2
 * is chosen.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class GasTypeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_natural_gas).setOnClickListener(this);
        findViewById(R.id.btn_liquefied_gas).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_natural_gas: getData().gasType = Data.GAS_TYPE_NATURAL; break;
            case R.id.btn_liquefied_gas: getData().gasType = Data.GAS_TYPE_LIQUEFIED; break;
        }

        // startActivity sits outside the switch, so both buttons lead to the same options screen
        // once gasType is set.
        startActivity(GasOptionsActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_type;
    }
}
