/*
 * Menu of test sections. Each button stores the chosen test type in the shared Data and opens that
 * section's first screen, passing Data along through the base class's startActivity. The all-tests
 * button starts at the same home type screen as housing, and the two differ only in the test type
 * they store.
 */
package com.lannorix.co2android.activities;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.housing.HomeTypeActivity;
import com.lannorix.co2android.activities.purchases.LocallyFoodsPartActivity;
import com.lannorix.co2android.activities.transport.PersonalCarAvailabilityActivity;
import com.lannorix.co2android.activities.workplace.section_a.a1.WorkplaceAreaActivity;

public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_transport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test type is set before startActivity because Data is put into the intent
                // during that call.
                getData().testType = Data.TEST_TYPE_TRANSPORT;
                startActivity(PersonalCarAvailabilityActivity.class);
            }
        });
        findViewById(R.id.btn_purchases).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData().testType = Data.TEST_TYPE_PURCHASES;
                startActivity(LocallyFoodsPartActivity.class);
            }
        });
        findViewById(R.id.btn_housing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData().testType = Data.TEST_TYPE_HOUSING;
                startActivity(HomeTypeActivity.class);
            }
        });
        findViewById(R.id.btn_workplace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData().testType = Data.TEST_TYPE_WORKPLACE;
                startActivity(WorkplaceAreaActivity.class);
            }
        });
        findViewById(R.id.btn_all_tests).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins at HomeTypeActivity just like the housing button; only testType tells the
                // two apart.
                getData().testType = Data.TEST_TYPE_ALL;
                startActivity(HomeTypeActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }
}
