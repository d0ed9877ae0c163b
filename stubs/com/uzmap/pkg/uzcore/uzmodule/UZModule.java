/*
 * Stand-in for the APICloud engine's UZModule, the base class of a module's JavaScript methods.
 * The engine is the host program that loads this module and no registry serves it.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;
import android.content.Intent;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {
    private final UZWebView mWebView;

    public UZModule(UZWebView webView) {
        mWebView = webView;
    }

    public Context context() {
        return mWebView.getContext();
    }

    public String getFeatureValue(String feature, String param) {
        return mWebView.getFeatureValue(feature, param);
    }

    public void startActivity(Intent intent) {
        context().startActivity(intent);
    }
}
