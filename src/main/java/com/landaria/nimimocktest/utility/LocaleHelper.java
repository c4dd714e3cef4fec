package com.landaria.nimimocktest.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen language code ("en", "hi", "ta", ...) in the "MockTest" preferences file and
 * applies it to the resources. Callers recreate() the screen afterwards so every string reloads.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "selected_language";

    /**
     * The stored code, or "en" when none was saved.
     */
    public static String getLanguage(Context context) {
        return getPrefs(context).getString(SELECTED_LANGUAGE, "en");
    }

    public static void setLanguage(Context context, String language) {
        getPrefs(context).edit().putString(SELECTED_LANGUAGE, language).commit();
        applyLanguage(context, language);
    }

    /**
     * Applies a code to the resources without saving it.
     */
    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PreferencesUtils.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
