/*
 * Lists coal types and stores the picked row's position in Data.coalType before asking for the
 * amount.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class CoalTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = findViewById(R.id.list_view);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // The list position itself is stored, 0 for the first row, so what a coalType value means
        // depends on the order of the list's entries.
        getData().coalType = i;
        startActivity(CoalAmountActivity.class);
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coal_type;
    }
}
