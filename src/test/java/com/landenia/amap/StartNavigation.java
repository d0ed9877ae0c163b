package com.landenia.amap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.landenia.amap.activity.GPSNaviActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): does the APICloud engine's part for one JS call of startNavigation under
 * Robolectric, with the key from -Dapikey and the call's parameters from -Dparams.
 */
@RunWith(RobolectricTestRunner.class)
public class StartNavigation {
    @Test
    public void run() throws JSONException {
        ShadowLog.stream = System.out;
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject features = new JSONObject().put("aMapNew", new JSONObject().put("android_apikey", System.getProperty("apikey")));
        new AMap(new UZWebView(window, features)).jsmethod_startNavigation(new UZModuleContext(new JSONObject(System.getProperty("params"))));

        // As Android would: the Activity that the module started runs until its work is done, then is left.
        ActivityController<GPSNaviActivity> navigation =
                Robolectric.buildActivity(GPSNaviActivity.class, shadowOf(window).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        navigation.pause().stop().destroy();
    }
}
