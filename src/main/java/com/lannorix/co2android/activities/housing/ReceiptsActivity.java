package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * Asks whether the household has its receipts, which decides how heating and electricity are
 * counted.
 */
public class ReceiptsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_receipts_yes).setOnClickListener(this);
        findViewById(R.id.btn_receipts_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        getData().hasReceipts = v.getId() == R.id.btn_receipts_yes;

        // A private house asks for its heating fuel; an apartment with receipts asks how to count
        // its heating, and one without goes on to cooking.
        if (getData().homeType == Data.HOME_TYPE_PRIVATE) {
            startActivity(FuelTypeActivity.class);
        } else if (getData().hasReceipts) {
            startActivity(CalculationOptionsActivity.class);
        } else {
            startActivity(CookingFoodActivity.class);
        }
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipts;
    }
}
