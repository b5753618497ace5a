/*
 * Shows the city list, records the picked city in Data, and then branches on the home type chosen
 * earlier.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = findViewById(R.id.list_view);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // The position i indexes the cities_keys resource array, so that array must list cities in
        // the same order as the list's adapter. city gets the key, and cityLocalized gets the text
        // shown in the row.
        getData().city = getResources().getStringArray(R.array.cities_keys)[i];
        getData().cityLocalized = adapterView.getAdapter().getItem(i).toString();
        // Apartments go on to the area question; every other home type goes to the people-count
        // screen.
        startActivity(getData().homeType == Data.HOME_TYPE_APARTMENT
                ? ApartmentAreaActivity.class
                : PeopleAmountActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }
}
