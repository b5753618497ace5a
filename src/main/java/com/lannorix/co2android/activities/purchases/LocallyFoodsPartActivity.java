/*
 * Reads the local and imported food shares in percent, stores them in the shared Data, then always
 * opens LocallyClothesPartActivity. If either box is empty, the enter_value toast shows. That
 * check runs before any parsing, so a half-filled pair is never stored.
 */
package com.lannorix.co2android.activities.purchases;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

/**
 * Collects the shares of local and imported food, in percent.
 */
public class LocallyFoodsPartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText etLocallyPart = findViewById(R.id.et_locally_part);
        final EditText etExternalPart = findViewById(R.id.et_external_part);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String locallyPart = etLocallyPart.getText().toString();
                String externalPart = etExternalPart.getText().toString();
                if (TextUtils.isEmpty(locallyPart) || TextUtils.isEmpty(externalPart)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().locallyFoodPartPercent = Integer.parseInt(locallyPart);
                getData().externalFoodsPartPercent = Integer.parseInt(externalPart);
                // The food screen never ends the section; the clothes screen decides between the
                // workplace questions and the certificate.
                startActivity(LocallyClothesPartActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_locally_foods_part;
    }
}
