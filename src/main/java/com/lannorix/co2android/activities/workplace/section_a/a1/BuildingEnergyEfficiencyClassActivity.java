/*
 * Workplace section A choice screen reached from the area entry. Four radio buttons map to
 * building energy efficiency constants in Data. A tap both records the choice in
 * buildingEnergyEfficiencyType and opens ElectricHeaterDaysAmountActivity in the a2 package. There
 * is no separate confirm button, so the first tap commits and navigates. Up navigation is turned
 * off for this screen.
 */
package com.lannorix.co2android.activities.workplace.section_a.a1;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_a.a2.ElectricHeaterDaysAmountActivity;

public class BuildingEnergyEfficiencyClassActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_building_energy_efficiency_class;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_energy_efficiency_class);
        findViewById(R.id.rb_1).setOnClickListener(radioButtonClickListener);
        findViewById(R.id.rb_2).setOnClickListener(radioButtonClickListener);
        findViewById(R.id.rb_3).setOnClickListener(radioButtonClickListener);
        findViewById(R.id.rb_4).setOnClickListener(radioButtonClickListener);
    }

    /**
     * One listener serves all four radio buttons and tells them apart by view id. rb_1 to rb_4 map
     * in order to A_OR_B, NEW_BUSSINESS_CENTRE, OLD_BUILDING and DONT_KNOW, so tapping rb_3 stores
     * BUILDING_ENERGY_EFFICIENCY_TYPE_OLD_BUILDING. The field is set when the activity instance is
     * built, before onCreate registers it.
     */
    View.OnClickListener radioButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rb_1:
                    getData().buildingEnergyEfficiencyType = Data.BUILDING_ENERGY_EFFICIENCY_TYPE_A_OR_B;
                    break;
                case R.id.rb_2:
                    getData().buildingEnergyEfficiencyType = Data.BUILDING_ENERGY_EFFICIENCY_TYPE_NEW_BUSSINESS_CENTRE;
                    break;
                case R.id.rb_3:
                    getData().buildingEnergyEfficiencyType = Data.BUILDING_ENERGY_EFFICIENCY_TYPE_OLD_BUILDING;
                    break;
                case R.id.rb_4:
                    getData().buildingEnergyEfficiencyType = Data.BUILDING_ENERGY_EFFICIENCY_DONT_KNOW;
                    break;
            }
            // Navigation follows the switch, so it runs for each of the four buttons after the
            // value is written.
            startActivity(ElectricHeaterDaysAmountActivity.class);
        }
    };
}
