/*
 * Stand-in for the APICloud engine's UZModuleContext: one JavaScript call, its parameter object
 * and its callback. The engine is the host program that loads this module and no registry serves
 * it; here the callback's JSON is reported with android.util.Log.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.util.Log;

import org.json.JSONObject;

public class UZModuleContext {
    private static final String TAG = "UZModuleContext";
    private final JSONObject mParams;

    public UZModuleContext(JSONObject params) {
        mParams = params;
    }

    public String optString(String name) {
        return mParams.optString(name);
    }

    public void success(JSONObject ret, boolean delete) {
        Log.i(TAG, "callback " + ret);
    }
}
