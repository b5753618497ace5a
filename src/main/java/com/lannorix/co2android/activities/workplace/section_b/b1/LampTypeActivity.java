/*
 * Asks for the lamp type and stores it as one of two Data constants. Both radio buttons share
 * radioButtonClickListener, which writes getData().lampType from the clicked id and then opens
 * LampWorkingTimeActivity.
 */
package com.lannorix.co2android.activities.workplace.section_b.b1;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;

public class LampTypeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_type);
        
        findViewById(R.id.rb_1).setOnClickListener(radioButtonClickListener);
        findViewById(R.id.rb_2).setOnClickListener(radioButtonClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lamp_type;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
    
    /**
     * The field initialiser runs at construction, before onCreate registers the listener, so the
     * reference passed to setOnClickListener is never null.
     */
    View.OnClickListener radioButtonClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rb_1:
                    getData().lampType = Data.LAMP_TYPE_LED;
                    break;
                    
                case R.id.rb_2:
                    getData().lampType = Data.LAMP_TYPE_FLOURESCENT;
                    break;
            }
            // Reached on every click, including an id that matches neither case, which leaves
            // lampType unchanged.
            startActivity(LampWorkingTimeActivity.class);
        }
    };
}
