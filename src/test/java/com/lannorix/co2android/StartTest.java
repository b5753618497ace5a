/*
 * Opens the launcher activity through Flow.start and checks that it is LanguageActivity. It then
 * prints a text picture of the screen: the action bar title in brackets, then each visible button
 * in parentheses and each non-empty text view on its own line, in depth-first order from the decor
 * view. Finally it asserts the labels of the three language buttons.
 */
package com.lannorix.co2android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannorix.co2android.activities.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the manifest's launcher activity, opened by Flow.start as Android would open
 * it. It prints what the screen shows, so the README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheLanguageScreenWithItsThreeButtons() {
        Activity activity = Flow.start().at(LanguageActivity.class).screen;

        // getSupportActionBar exists only on AppCompatActivity, so the cast relies on the launcher
        // screen being one.
        StringBuilder screen = new StringBuilder("[" + ((AppCompatActivity) activity).getSupportActionBar().getTitle() + "]\n");
        describe(activity.getWindow().getDecorView(), screen);
        System.out.print(screen);

        assertEquals("English", ((Button) activity.findViewById(R.id.btn_eng)).getText().toString());
        assertEquals("Қазақша", ((Button) activity.findViewById(R.id.btn_kaz)).getText().toString());
        assertEquals("Русский", ((Button) activity.findViewById(R.id.btn_rus)).getText().toString());
    }

    /**
     * A hidden view drops its whole subtree; buttons and text views are leaves, and only other
     * ViewGroups are descended into.
     */
    private static void describe(View view, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is checked before TextView because Button extends TextView; in the other order,
        // buttons would print without parentheses. Text views whose parent's class name contains
        // Toolbar are skipped, because the title is already printed in brackets.
        if (view instanceof Button) {
            screen.append("(").append(((Button) view).getText()).append(")\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getParent().getClass().getName().indexOf("Toolbar") < 0) {
            screen.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
