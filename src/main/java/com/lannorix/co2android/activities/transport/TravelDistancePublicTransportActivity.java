/*
 * Gathers four whole-number counts for bus, tram, trolleybus and metro and stores them in
 * busStopsCount, tramStopsCount, trolleybusStopsCount and metroStopsCount. It then continues to
 * the taxi screen. Every field is optional, because a blank one becomes "0" before parsing. The
 * counts are read only when the next button is pressed, so what gets stored is whatever the fields
 * hold at that moment.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class TravelDistancePublicTransportActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_distance_public_transport;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are found in bus, tram, metro, trolleybus order but read below in bus, tram,
        // trolleybus, metro order; this has no effect, since each field is written on its own.
        final EditText etBus = findViewById(R.id.et_bus_distance);
        final EditText etTram = findViewById(R.id.et_tram_distance);
        final EditText etMetro = findViewById(R.id.et_metro_distance);
        final EditText etTrolleybus = findViewById(R.id.et_trolleybus_distance);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: bus 12, tram blank, trolleybus 3 and metro blank store 12, 0, 3 and 0
                // in the four count fields.
                String amountBus = etBus.getText().toString();
                if (TextUtils.isEmpty(amountBus)) {
                    amountBus = "0";
                }
                getData().busStopsCount = Integer.parseInt(amountBus);
                String amountTram = etTram.getText().toString();
                if (TextUtils.isEmpty(amountTram)) {
                    amountTram = "0";
                }
                getData().tramStopsCount = Integer.parseInt(amountTram);
                String amountTrolleybus = etTrolleybus.getText().toString();
                if (TextUtils.isEmpty(amountTrolleybus)) {
                    amountTrolleybus = "0";
                }
                getData().trolleybusStopsCount = Integer.parseInt(amountTrolleybus);
                String amountMetro = etMetro.getText().toString();
                if (TextUtils.isEmpty(amountMetro)) {
                    amountMetro = "0";
                }
                getData().metroStopsCount = Integer.parseInt(amountMetro);
                startActivity(TravelDistanceTaxiActivity.class);
            }
        });
    }
}
