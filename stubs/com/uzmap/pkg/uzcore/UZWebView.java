/*
 * Stand-in for the APICloud engine's UZWebView. The engine is the host program that loads this
 * module and no registry serves it; this class only holds what the module reads through it:
 * the window's Context and the app's feature settings, e.g. {"aMapNew":{"android_apikey":"..."}}.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;

import org.json.JSONObject;

public class UZWebView {
    private final Context mContext;
    private final JSONObject mFeatures;

    public UZWebView(Context context, JSONObject features) {
        mContext = context;
        mFeatures = features;
    }

    public Context getContext() {
        return mContext;
    }

    /** The value of param in the app's feature setting, or null when either is absent. */
    public String getFeatureValue(String feature, String param) {
        JSONObject values = mFeatures.optJSONObject(feature);
        return values == null ? null : values.optString(param, null);
    }
}
