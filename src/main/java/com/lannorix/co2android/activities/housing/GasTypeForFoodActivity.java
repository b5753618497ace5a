/*
 * Stores the cooking gas type in the shared Data from getData(), then opens the next question. The
 * activity listens to all three buttons itself, so onClick tells them apart by view id. Balloons
 * lead to GasForFoodBalloonAmountActivity, which counts balloons. Natural gas and the gas holder
 * both lead to GasOptionsForFoodActivity. HousingTest reaches this screen from the gas stove path
 * and taps each of the three buttons in turn.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * Records which gas the stove burns: natural, liquefied from a gas holder, or balloons.
 */
public class GasTypeForFoodActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One listener serves all three buttons, and the switch in onClick relies on these ids to
        // pick the value.
        findViewById(R.id.btn_natural_gas).setOnClickListener(this);
        findViewById(R.id.btn_liquefied_gas_gasholder).setOnClickListener(this);
        findViewById(R.id.btn_liquefied_gas_balloon).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Natural gas is 0, a gas holder 1 and balloons 2; balloons are counted by number.
        switch (v.getId()) {
            case R.id.btn_natural_gas: getData().gasTypeForCooking = Data.GAS_TYPE_FOR_COOKING_NATURAL; break;
            case R.id.btn_liquefied_gas_gasholder: getData().gasTypeForCooking = Data.GAS_TYPE_FOR_COOKING_LIQUEFIED_GAS_GASGOLDER; break;
            case R.id.btn_liquefied_gas_balloon: getData().gasTypeForCooking = Data.GAS_TYPE_FOR_COOKING_LIQUEFIED_GAS_BALLOON; break;
        }
        // Routing reads the field that was just written, not the view id, so the next screen
        // always follows the value gasTypeForCooking now holds.
        startActivity(getData().gasTypeForCooking == Data.GAS_TYPE_FOR_COOKING_LIQUEFIED_GAS_BALLOON
                ? GasForFoodBalloonAmountActivity.class
                : GasOptionsForFoodActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_type_for_food;
    }
}
