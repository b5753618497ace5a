/*
 * Asks how many hours the printer or scanner is used. WorkplaceEquipmentActivity opens this screen
 * when its printer/scanner count is above zero. An empty field shows enter_value. Otherwise the
 * number goes into getData().printerScannerAmount and PaperSheetsAmountActivity opens, the same
 * screen the equipment step jumps to when that count is zero.
 */
package com.lannorix.co2android.activities.workplace.section_b.b2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_b.b3.PaperSheetsAmountActivity;

public class PrinterScannerHoursActivity extends BaseActivity {

	private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_scanner_hours);
        
        editText = findViewById(R.id.et_amount);
        
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                String amountHours = editText.getText().toString();
                if (TextUtils.isEmpty(amountHours))
                    showToast(R.string.enter_value);
                else {
                    getData().printerScannerAmount = Integer.parseInt(amountHours);
                    startActivity(PaperSheetsAmountActivity.class);
                }
                    
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_printer_scanner_hours;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        // Returns false, unlike the other activities in this flow, which all return true from this
        // hook.
        return false;
    }
}
