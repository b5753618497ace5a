/*
 * Collects counts of four kinds of office equipment and uses them to pick the next screen. On a
 * click, each of the four fields is read into a new four-element array, with an empty field taken
 * as zero. The whole array is stored in getData().arrayWorkplaceEquipmentAmount. The
 * printer/scanner count at index 3 then decides the branch: above zero goes to
 * PrinterScannerHoursActivity to ask for usage hours, and zero goes straight to
 * PaperSheetsAmountActivity.
 */
package com.lannorix.co2android.activities.workplace.section_b.b2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.workplace.section_b.b3.PaperSheetsAmountActivity;

public class WorkplaceEquipmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workplace_equipment);
        
        final EditText etDesktop = findViewById(R.id.et_desktop);
        final EditText etLaptop = findViewById(R.id.et_laptop);
        final EditText etPhone = findViewById(R.id.et_phone);
        final EditText etPrinterScanner = findViewById(R.id.et_printer_scanner);
        
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View v) {        
                // Counts: desktop, laptop, phone, printer/scanner; empty fields count as zero
                int[] array = new int[4];
                if (TextUtils.isEmpty(etDesktop.getText().toString()))
                    array[0] = 0;
                else
                    array[0] = Integer.parseInt(etDesktop.getText().toString());
                   
                if (TextUtils.isEmpty(etLaptop.getText().toString()))
                    array[1] = 0;
                else
                    array[1] = Integer.parseInt(etLaptop.getText().toString());
                    
                if (TextUtils.isEmpty(etPhone.getText().toString()))
                    array[2] = 0;
                else
                    array[2] = Integer.parseInt(etPhone.getText().toString());
                    
                if (TextUtils.isEmpty(etPrinterScanner.getText().toString()))
                    array[3] = 0;
                else
                    array[3] = Integer.parseInt(etPrinterScanner.getText().toString());
                
                // A new array is built on every click, so storing the reference replaces any
                // earlier answer rather than changing an array already held in getData().
                getData().arrayWorkplaceEquipmentAmount = array;
                // Example: desktop 2, laptop empty, phone 1 and printer/scanner empty give [2, 0,
                // 1, 0]. Because array[3] is 0, the hours screen is skipped.
                if (array[3] > 0) {
                	startActivity(PrinterScannerHoursActivity.class);
				} else {
					startActivity(PaperSheetsAmountActivity.class);
				}
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workplace_equipment;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }
}
