/*
 * Stores whether the building predates 1985 in getData().homeYear, then opens PeopleAmountActivity
 * for either answer. One listener serves both buttons, and the switch picks the stored value by
 * view id.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * Asks whether the apartment's building is older than 1985, which picks the heating norms.
 */
public class HomeYearActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.btn_before_1985).setOnClickListener(this);
        findViewById(R.id.btn_after_1985).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Before 1985 is stored as 0 and after as 1.
        switch (v.getId()) {
            case R.id.btn_before_1985: getData().homeYear = Data.HOME_YEAR_BEFORE_1985; break;
            case R.id.btn_after_1985: getData().homeYear = Data.HOME_YEAR_AFTER_1985; break;
        }
        // Both answers lead to the people count; homeYear is only written here and never read on
        // this screen.
        startActivity(PeopleAmountActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_year;
    }
}
