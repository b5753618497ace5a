/*
 * Presents a list of heating fuels and routes to the matching follow-up screen. The tapped row's
 * position is stored as fuelType before branching, and later screens read it back. For example,
 * GarbageAmountActivity checks whether fuelType equals 2, the position that leads to
 * GasTypeActivity here.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class FuelTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up ListView
        ListView listView = findViewById(R.id.list_view);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Stored first so the choice is recorded whichever screen follows. A position outside 0 to
        // 4 is still stored but opens nothing.
        getData().fuelType = position;

        switch (position) {
            case 0: startActivity(CoalTypeActivity.class); break;
            case 1: startActivity(DieselAmountAmountActivity.class); break;
            case 2: startActivity(GasTypeActivity.class); break;
            case 3: startActivity(FirewoodAmountActivity.class); break;
            case 4: startActivity(CookingFoodActivity.class); break;
        }
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fuel_type;
    }
}
