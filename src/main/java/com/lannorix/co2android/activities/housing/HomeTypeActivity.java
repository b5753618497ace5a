/*
 * Stores the home type chosen by btn_apartment or btn_private_house in the shared Data, then opens
 * CityActivity whichever button was tapped. ReceiptsActivity later reads homeType to choose
 * between the private-house fuel questions and the apartment questions.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * First housing question: an apartment or a private house.
 */
public class HomeTypeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_apartment).setOnClickListener(this);
        findViewById(R.id.btn_private_house).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An apartment is stored as 0 and a private house as 1.
        switch (v.getId()) {
            case R.id.btn_apartment: getData().homeType = Data.HOME_TYPE_APARTMENT; break;
            case R.id.btn_private_house: getData().homeType = Data.HOME_TYPE_PRIVATE; break;
        }
        // Both home types go to the city question; the branching on homeType happens later.
        startActivity(CityActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_type;
    }
}
