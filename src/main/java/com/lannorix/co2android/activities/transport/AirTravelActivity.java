/*
 * Collects five whole-number air travel amounts, one per region field (Kz, America, Sng, Europe,
 * Asia), and writes each into the object returned by getData(). It then opens the railway travel
 * screen. Nothing is read from the fields until the done button is pressed. A blank field counts
 * as zero instead of blocking navigation.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class AirTravelActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_travel;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    /**
     * The five fields are looked up once and kept as finals so the click listener can read their
     * current text each time it fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText etAmountKz = findViewById(R.id.et_kz_amount);
        final EditText etAmountAmerica = findViewById(R.id.et_america_amount);
        final EditText etAmountSng = findViewById(R.id.et_sng_amount);
        final EditText etAmountEurope = findViewById(R.id.et_europe_amount);
        final EditText etAsia = findViewById(R.id.et_asia_amount);
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is handled the same way: an empty string is replaced by "0" before
                // parsing, so a blank field stores 0; for example typing 3 for Kz and leaving
                // Europe empty stores airKzAmount 3 and airEuropeAmount 0.
                String amountKz = etAmountKz.getText().toString();
                if (TextUtils.isEmpty(amountKz)) {
                    amountKz = "0";
                }
                getData().airKzAmount = Integer.parseInt(amountKz);
                String amountAmerica = etAmountAmerica.getText().toString();
                if (TextUtils.isEmpty(amountAmerica)) {
                    amountAmerica = "0";
                }
                getData().airAmericaAmount = Integer.parseInt(amountAmerica);
                String amountSng = etAmountSng.getText().toString();
                if (TextUtils.isEmpty(amountSng)) {
                    amountSng = "0";
                }
                getData().airSngAmount = Integer.parseInt(amountSng);
                String amountEurope = etAmountEurope.getText().toString();
                if (TextUtils.isEmpty(amountEurope)) {
                    amountEurope = "0";
                }
                getData().airEuropeAmount = Integer.parseInt(amountEurope);
                String amountAsia = etAsia.getText().toString();
                if (TextUtils.isEmpty(amountAsia)) {
                    amountAsia = "0";
                }
                getData().airAsiaAmount = Integer.parseInt(amountAsia);

                // Navigation happens only after all five fields are written, so the railway screen
                // and the steps after it see this screen's values.
                startActivity(RailwayTravelActivity.class);
            }
        });
    }

}
