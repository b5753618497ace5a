/*
 * Language picker: each of the three buttons sets the app locale through the base class's
 * delegate, then opens the welcome screen and finishes itself so back does not return here.
 */
package com.lannorix.co2android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.R;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_eng).setOnClickListener(this);
        findViewById(R.id.btn_kaz).setOnClickListener(this);
        findViewById(R.id.btn_rus).setOnClickListener(this);
    }


    @Override
    protected boolean displayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    /**
     * This plain intent is not built through startActivity(Class), so it carries no Data extra and
     * the welcome screen starts with a new Data.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_eng:
                setLanguage("en");
                break;
            case R.id.btn_kaz:
                setLanguage("kk");
                break;
            case R.id.btn_rus:
                setLanguage("ru");
                break;
        }
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}
