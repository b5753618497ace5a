package com.lannorix.co2android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Walks the app from its launcher screen as a user would, one screen at a time: an action that
 * starts a screen opens it with the intent the app made.
 */
public class Flow {

    private static final Pattern SECTOR = Pattern.compile("\\{\"sector\":\"([^\"]*)\", \"count\":([^}]*)\\}");
    private static final Pattern TOTAL = Pattern.compile("var common_data = \"([^\"]*)\"");

    public Activity screen;
    public Intent lastIntent;

    public static Flow start() {
        Context context = RuntimeEnvironment.getApplication();
        return new Flow().open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Flow open(Intent intent) {
        try {
            Class<? extends Activity> screenClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            lastIntent = intent;
            screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            return this;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the last action started, if it started one. */
    public Flow next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? this : open(intent);
    }

    public Flow tap(int id) {
        screen.findViewById(id).performClick();
        return next();
    }

    public Flow type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        return this;
    }

    /** Types into et_amount and taps btn_next, as every one-field screen asks. */
    public Flow amount(String text) {
        return type(R.id.et_amount, text).tap(R.id.btn_next);
    }

    /** Taps the list row at the position. */
    public Flow row(int position) {
        ListView list = screen.findViewById(R.id.list_view);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return next();
    }

    public Flow at(Class<? extends Activity> expected) {
        assertEquals(expected, screen.getClass());
        return this;
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public String string(int id) {
        return screen.getString(id);
    }

    /** The page that the certificate's on-screen view last loaded. */
    public String page() {
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    public double total() {
        Matcher matcher = TOTAL.matcher(page());
        assertTrue(matcher.find());
        return Double.parseDouble(matcher.group(1));
    }

    /** The chart's sectors, by name, as the page carries them (three decimals). */
    public Map<String, Double> sectors() {
        Map<String, Double> sectors = new LinkedHashMap<>();
        Matcher matcher = SECTOR.matcher(page());
        while (matcher.find()) {
            sectors.put(matcher.group(1), Double.parseDouble(matcher.group(2)));
        }
        return sectors;
    }

    public double sector(int nameId) {
        Double value = sectors().get(string(nameId));
        assertTrue("no sector " + string(nameId) + " in " + sectors(), value != null);
        return value;
    }

    /** How often a text stands in the page. */
    public int count(int textId) {
        return count(string(textId));
    }

    public int count(String text) {
        return page().split(Pattern.quote(text), -1).length - 1;
    }
}
