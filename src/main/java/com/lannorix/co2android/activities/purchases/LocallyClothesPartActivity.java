/*
 * Reads two percentages, the local and the imported share of clothes, and stores them in the
 * shared Data. It then ends the purchases questions: a run of every test continues to
 * WorkplaceAreaActivity, and any other run opens FinishActivity for the certificate. Both fields
 * must be filled; if either is empty, the enter_value toast shows and nothing is stored. The two
 * numbers are stored as typed, and CertificateTest passes 1 and 1.
 */
package com.lannorix.co2android.activities.purchases;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.housing.FinishActivity;
import com.lannorix.co2android.activities.workplace.section_a.a1.WorkplaceAreaActivity;

/**
 * Collects the shares of local and imported clothes, in percent, and ends the purchases questions.
 */
public class LocallyClothesPartActivity extends BaseActivity {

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
                // Both fields are checked before either is parsed, so filling only one stores
                // neither share.
                if (TextUtils.isEmpty(locallyPart) || TextUtils.isEmpty(externalPart)) {
                    showToast(R.string.enter_value);
                    return;
                }
                getData().locallyClothesPartPercent = Integer.parseInt(locallyPart);
                getData().externalClothesPartPercent = Integer.parseInt(externalPart);

                // testType 4 goes on to the workplace questions; every other test finishes here.
                if (getData().testType == Data.TEST_TYPE_ALL) {
                    // Only a run of all tests reaches the workplace section from here.
                    startActivity(WorkplaceAreaActivity.class);
                    // The return stops the FinishActivity start below from also running.
                    return;
                }

                startActivity(FinishActivity.class);
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_locally_clothes_part;
    }
}
