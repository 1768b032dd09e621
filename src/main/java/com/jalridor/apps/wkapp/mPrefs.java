/*
 * Static helpers that read and write typed values in one private SharedPreferences file named
 * "settings". Every getter opens it through getPrefs, and every setter edits it and commits at
 * once.
 */
package com.jalridor.apps.wkapp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

//General helper functions to retrieve & write to shared preferences
public class mPrefs {

    private static SharedPreferences getPrefs(Context context){
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getStringPref(Context context, String pref) {
        SharedPreferences prefs = getPrefs(context);
        // When the key is absent, this overload returns the literal string "default", so callers
        // cannot tell a stored "default" from a missing key.
        return prefs.getString(pref, "default");
    }

    public static String getStringPref(Context context, String pref, String def) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(pref, def);
    }

    public static float getFloatPref(Context context, String pref, float Default) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getFloat(pref, Default);
    }

    public static int getIntPref(Context context, String pref, int Default) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getInt(pref, Default);
    }

    public static long getLongPref(Context context, String pref, long Default) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getLong(pref, Default);
    }

    public static Date getDatePref(Context context, String pref, long Default) {
        SharedPreferences prefs = getPrefs(context);
        // Dates are stored as epoch milliseconds in a long, the same form setDatePref writes. If
        // the key is missing, Default is also read as milliseconds.
        return new Date(prefs.getLong(pref, Default));
    }

    public static void setFloatPref(Context context, String pref, float value) {
        // commit writes synchronously and returns whether it succeeded; this setter and the others
        // drop that result.
        getPrefs(context).edit().putFloat(pref, value).commit();
    }

    public static void setStringPref(Context context, String pref, String value) {
        getPrefs(context).edit().putString(pref, value).commit();
    }

    public static void setIntPref(Context context, String pref, int value) {
        getPrefs(context).edit().putInt(pref, value).commit();
    }

    public static void setLongPref(Context context, String pref, long value) {
        getPrefs(context).edit().putLong(pref, value).commit();
    }

    public static void setDatePref(Context context, String pref, Date value) {
        // value must be non-null, because getTime is called on it directly.
        getPrefs(context).edit().putLong(pref, value.getTime()).commit();
    }

}
