// Stand-in for the localization library's delegate (com.akexorcist.localizationactivity), which no
// registry here serves: only the members BaseActivity calls. It keeps the chosen language in
// SharedPreferences and applies it to each screen's resources when the screen is created, and again
// on resume when another screen chose a new one.
package com.akexorcist.localizationactivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationDelegate {

    private static final String PREFS_NAME = "localization";
    private static final String KEY_LANGUAGE = "language";

    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    private Locale appliedLocale;

    public LocalizationDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChengedListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    public void onCreate(Bundle savedInstanceState) {
        applyLocale(getLocale());
        // the title was read from the manifest's label before the language was applied
        try {
            int label = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).labelRes;
            if (label != 0) {
                activity.setTitle(label);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // a screen the manifest doesn't list keeps its title
        }
    }

    /**
     * A language chosen on another screen since this one was created is applied here.
     */
    public void onResume() {
        if (!getLocale().equals(appliedLocale)) {
            // the new instance applies it in onCreate
            activity.recreate();
        }
    }

    public void setLanguage(String language) {
        setLanguage(new Locale(language));
    }

    public void setLanguage(Locale locale) {
        if (locale.equals(appliedLocale)) {
            return;
        }
        for (OnLocaleChangedListener listener : listeners) {
            listener.onBeforeLocaleChanged();
        }
        preferences().edit().putString(KEY_LANGUAGE, locale.getLanguage()).apply();
        applyLocale(locale);
        for (OnLocaleChangedListener listener : listeners) {
            listener.onAfterLocaleChanged();
        }
    }

    /**
     * The language used until one is chosen.
     */
    public void setDefaultLanguage(String language) {
        setDefaultLanguage(new Locale(language));
    }

    public void setDefaultLanguage(Locale locale) {
        if (!preferences().contains(KEY_LANGUAGE)) {
            preferences().edit().putString(KEY_LANGUAGE, locale.getLanguage()).apply();
        }
    }

    public String getLanguage() {
        return getLocale().getLanguage();
    }

    public Locale getLocale() {
        String language = preferences().getString(KEY_LANGUAGE, null);
        return language == null ? Locale.getDefault() : new Locale(language);
    }

    private SharedPreferences preferences() {
        return activity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private void applyLocale(Locale locale) {
        appliedLocale = locale;
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
