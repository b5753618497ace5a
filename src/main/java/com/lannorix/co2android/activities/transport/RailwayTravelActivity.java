/*
 * Reads two whole-number railway amounts, stores them as railwayKzAmount and railwaySngAmount, and
 * then branches on testType. When testType equals Data.TEST_TYPE_ALL, the flow continues to
 * LocallyFoodsPartActivity in the purchases package. Any other value goes to FinishActivity.
 */
package com.lannorix.co2android.activities.transport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.housing.FinishActivity;
import com.lannorix.co2android.activities.purchases.LocallyFoodsPartActivity;

public class RailwayTravelActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_railway_travel;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText etAmountKz = findViewById(R.id.et_kz_amount);
        final EditText etAmountSng = findViewById(R.id.et_sng_amount);
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As on the air travel screen, a blank field is parsed as "0", so leaving both
                // fields empty stores 0 for each amount.
                String amountKz = etAmountKz.getText().toString();
                if (TextUtils.isEmpty(amountKz)) {
                    amountKz = "0";
                }
                getData().railwayKzAmount = Integer.parseInt(amountKz);
                String amountSng = etAmountSng.getText().toString();
                if (TextUtils.isEmpty(amountSng)) {
                    amountSng = "0";
                }
                getData().railwaySngAmount = Integer.parseInt(amountSng);
                // The branch runs after both amounts are stored, so whichever screen opens next
                // sees them; testType is only read here, never set.
                if (getData().testType == Data.TEST_TYPE_ALL) {
                    startActivity(LocallyFoodsPartActivity.class);
                } else {
                    startActivity(FinishActivity.class);
                }
            }
        });
    }

}
