/*
 * Asks how often the window is opened and stores the answer as one of three Data window-opening
 * constants. onCreate registers one shared listener on the three radio buttons. The listener maps
 * the clicked view's id to a constant in getData().windowOpeningType and then opens
 * LightPointsActivity, so a single tap both answers the question and advances.
 */
package com.lannorix.co2android.activities.workplace.section_a.a3;

import android.os.Bundle;
import android.view.View;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_b.b1.LightPointsActivity;

public class WindowOpenAmountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_window_open_amount);
        
        findViewById(R.id.rb_1).setOnClickListener(radioButtonClickListener);
        findViewById(R.id.rb_2).setOnClickListener(radioButtonClickListener);
        findViewById(R.id.rb_3).setOnClickListener(radioButtonClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_window_open_amount;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
    
    /**
     * The field initialiser runs when the activity object is constructed, which is before
     * onCreate, so the listener is already non-null when it is registered on the buttons.
     */
    View.OnClickListener radioButtonClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rb_1:
                    getData().windowOpeningType = Data.WINDOW_OPENING_TYPE_THREE_TIMES_IN_FIVE_MINUTES;
                    break;
                    
                case R.id.rb_2:
                    getData().windowOpeningType = Data.WINDOW_OPENING_TYPE_TWO_TIMES_IN_FIVE_MINUTES;
                    break;
                    
                case R.id.rb_3:
                    getData().windowOpeningType = Data.WINDOW_OPENING_TYPE_NO_MORE_THAN_ONE_TIME_IN_TEN_MINUTES;
                    break;
            }
            // Runs after the switch for every id, so a view whose id matches no case still
            // advances and leaves windowOpeningType as it was.
            startActivity(LightPointsActivity.class);
        }
    };
}
