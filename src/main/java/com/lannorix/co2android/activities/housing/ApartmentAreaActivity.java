/*
 * Asks for the apartment's floor area, checks it, stores it in Data.homeArea and goes on to the
 * floors screen.
 */
package com.lannorix.co2android.activities.housing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.utils.Const;
import com.pixplicity.easyprefs.library.Prefs;

public class ApartmentAreaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText editText = findViewById(R.id.et_area);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // A blank entry or a lone dot is caught here, since Float.parseFloat rejects both.
                if (isEmptyNumber(text)) {
                    showToast(R.string.enter_value);
                    return;
                }
                float value = Float.parseFloat(text);
                // The accepted range is 10 to 500 inclusive. For example, 9.5 or 501 shows
                // error_area and stays on this screen, while 10 and 500 pass.
                if (value < 10 || value > 500) {
                    showToast(R.string.error_area);
                    return;
                }
                getData().homeArea = value;
                startActivity(HomeFloorsActivity.class);


                // The raw text, not the parsed float, is also kept in shared preferences under
                // PREF_AREA. This runs after startActivity has already sent Data on.
                Prefs.putString(Const.PREF_AREA, editText.getText().toString());
            }
        });
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apartment_area;
    }
}
