/*
 * Records whether cooking is done on an electric range or a gas stove, then opens the next
 * electricity question.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CookingFoodActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_electric_range).setOnClickListener(this);
        findViewById(R.id.btn_gas_stove).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The device is stored before startActivity so it is sent along with Data to the next
        // screen.
        switch (v.getId()) {
            case R.id.btn_electric_range:
                getData().cookingDevice = Data.COOKING_DEVICE_ELECTRIC_RANGE;
                break;
            case R.id.btn_gas_stove:
                getData().cookingDevice = Data.COOKING_DEVICE_GAS_STOVE;
                break;
        }
        // hasReceipts, read from Data, picks the path: true goes straight to monthly electricity
        // amounts, while false goes first to the screen of electricity options.
        startActivity(getData().hasReceipts
                ? ElectricityAmountByMonthActivity.class
                : ElectricityOptionsActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooking_food;
    }


}
