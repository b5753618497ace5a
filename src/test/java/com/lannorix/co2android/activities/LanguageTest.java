/*
 * Drives the app with Flow from its start screen through a language button, then checks localized
 * button labels, action bar titles and certificate content, so each expected string must match
 * that language's resources. Both helpers read whatever screen the last tap or typed entry led to.
 */
package com.lannorix.co2android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.lannorix.co2android.Flow;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.housing.FinishActivity;
import com.lannorix.co2android.activities.housing.HomeTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The language chosen on the first screen holds on every later screen and on the certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Throws ClassCastException if the id belongs to a view that is not a Button.
     */
    private static String text(Flow flow, int id) {
        return ((Button) flow.screen.findViewById(id)).getText().toString();
    }

    private static String title(Flow flow) {
        return ((AppCompatActivity) flow.screen).getSupportActionBar().getTitle().toString();
    }

    @Test
    public void eachLanguageShowsTheWelcomeScreenInIt() {
        // Each line starts a new Flow, so the three language choices are checked separately.
        assertEquals("Housing", text(Flow.start().tap(R.id.btn_eng), R.id.btn_housing));
        assertEquals("Тұрғын үй", text(Flow.start().tap(R.id.btn_kaz), R.id.btn_housing));
        assertEquals("Жильё", text(Flow.start().tap(R.id.btn_rus), R.id.btn_housing));
    }

    @Test
    public void theChoiceHoldsOnLaterScreensAndTheCertificateUntilANewOne() {
        Flow flow = Flow.start().tap(R.id.btn_rus).tap(R.id.btn_housing).at(HomeTypeActivity.class);
        assertEquals("Где вы живёте?", title(flow));
        assertEquals("Квартира", text(flow, R.id.btn_apartment));

        flow = Flow.start().tap(R.id.btn_rus).tap(R.id.btn_purchases).type(R.id.et_locally_part, "50")
                .type(R.id.et_external_part, "50").tap(R.id.btn_next).type(R.id.et_locally_part, "50")
                .type(R.id.et_external_part, "50").tap(R.id.btn_next).at(FinishActivity.class);
        assertEquals("Сертификат", title(flow));
        // The certificate's sector keys are the labels shown on screen, so the key here is the
        // Russian word.
        assertTrue(flow.sectors().containsKey("Одежда"));
        assertTrue(flow.page().contains("Углеродный след ваших покупок"));

        // The Kazakh button can be tapped right after start over, and its choice replaces Russian
        // on the next screen.
        flow = flow.tap(R.id.btn_start_over).tap(R.id.btn_kaz);
        assertEquals("Тестті таңдаңыз", title(flow));
        assertEquals("Көлік", text(flow, R.id.btn_transport));
    }
}
