/*
 * Reads and writes key-value pairs in the app's private shared-preferences file named by
 * PREFS_NAME, and defines the key names used for the user session. Each static getter and setter
 * looks up the file through MyApplication.getInstance() on every call, and each setter commits one
 * change synchronously through a fresh editor. Getters return "", an empty set, 0, 0.0 or false
 * for missing keys. The instance form keeps a single editor that is used only by clearSession.
 */
package com.landaria.nimimocktest.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

public class PreferencesUtils {
    public static final String PREFS_NAME = "MockTest";
    /**
     * Obtained once in the constructor and reused by clearSession, unlike the static methods,
     * which open a new editor each time.
     */
    private final SharedPreferences.Editor editor;
    public static final String userId = "userId";
    /**
     * Holds a different string from userId, so userId and user_id store two separate entries.
     */
    public static final String user_id = "user_id";
    public static final String accessToken = "access_token";
    public static final String userName = "userName";
    public static final String mobileNumber = "mobileNumber";
    public static final String userType = "userType";
    public static final String email = "email";
    public static final String district = "district";
    public static final String state = "state";
    public static final String gender = "gender";
    public static final String itiCode = "itiCode";
    public static final String fcm_token = "fcm_token";
    public static final String trade = "trade";
    public static final String tradeId = "tradeId";
    public static final String path = "path";
    public static final String lannoNex = "lannonex";

    public PreferencesUtils(Context context) {
        editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.apply();
    }

    /**
     * Empties the same file as clearSharedPrefs, but apply writes to disk asynchronously, whereas
     * clearSharedPrefs commits synchronously.
     */
    public void clearSession() {
        editor.clear();
        editor.apply();
    }

    private static SharedPreferences getPrefs() {
        // Depends on MyApplication.getInstance() returning a Context, so none of the static
        // methods can work before the application object exists.
        Context context = MyApplication.getInstance();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        // Returns a new editor on every call, so each put or remove below commits only its own
        // single change.
        return getPrefs().edit();
    }

    public static void putString(String tag, String data) {
        // commit writes synchronously on the calling thread; the boolean it returns is ignored.
        getEditor().putString(tag, data).commit();
    }

    public static String getString(String tag) {
        return getPrefs().getString(tag, "");
    }

    public static void putStringSet(String tag, Set<String> data) {
        getEditor().putStringSet(tag, data).commit();
    }

    public static Set<String> getStringSet(String tag) {
        // The default from Collections.emptySet is immutable, and a set read from
        // SharedPreferences must not be modified, so callers should treat the result as read-only.
        return getPrefs().getStringSet(tag, Collections.emptySet());
    }

    public static void putInteger(String tag, int data) {
        getEditor().putInt(tag, data).commit();
    }

    public static int getInteger(String tag) {
        return getPrefs().getInt(tag, 0);
    }

    public static void putBoolean(String tag, boolean data) {
        getEditor().putBoolean(tag, data).commit();
    }

    public static boolean getBoolean(String tag) {
        return getPrefs().getBoolean(tag, false);
    }

    public static void putFloat(String tag, float data) {
        getEditor().putFloat(tag, data).commit();
    }

    public static float getFloat(String tag) {
        return getPrefs().getFloat(tag, 0f);
    }

    public static void putLong(String tag, long data) {
        getEditor().putLong(tag, data).commit();
    }

    public static long getLong(String tag) {
        return getPrefs().getLong(tag, 0);
    }

    public static void putDouble(String tag, double data) {
        // The double is stored as its raw 64-bit pattern in a long, which keeps full precision;
        // for example, 2.5 reads back as exactly 2.5, and a missing key reads back as
        // longBitsToDouble(0), which is 0.0.
        getEditor().putLong(tag, Double.doubleToLongBits(data)).commit();
    }

    public static double getDouble(String tag) {
        return Double.longBitsToDouble(getPrefs().getLong(tag, 0));
    }

    public static void clearValue(String tag) {
        getEditor().remove(tag).commit();
    }

    public static void clearSharedPrefs() {
        getEditor().clear().commit();
    }

    public static String getBearerToken(){
        // Prefixes the stored access token with "Bearer "; when no token is stored, the result is
        // just that prefix.
        return "Bearer "+ PreferencesUtils.getString(PreferencesUtils.accessToken);
    }

    public static String getProfileName(){
        String name = PreferencesUtils.getString(PreferencesUtils.userType);
        // Upper-cases only the first character, so "trainer" becomes "Trainer". A non-empty stored
        // userType is required, because on an empty value substring(0,1) throws
        // StringIndexOutOfBoundsException.
        name = name.substring(0,1).toUpperCase()+name.substring(1);
        return name;
    }

}
