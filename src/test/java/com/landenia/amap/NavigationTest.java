/*
 * Drives the module's startNavigation call under Robolectric and checks it through the log lines
 * that AMapNavi, NaviSetting and UZModuleContext write: which Intent extras are passed, which
 * route and navigation type GPSNaviActivity chooses, and that leaving the screen ends navigation.
 * Expected lists are compared in order, so they must follow call order exactly. The @After hook
 * destroys any screen left open, because the AMapNavi singleton otherwise keeps its listeners into
 * the next test.
 */
package com.landenia.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.navi.AMapNaviView;
import com.landenia.amap.activity.GPSNaviActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String KEY = "test-key";
    /**
     * Points print latitude first, as NaviLatLng's toString writes them. Strategy 12 is
     * STRATEGIES[1], which strategyConvert returns only for key 1, avoid congestion alone, with
     * multiple routes on.
     */
    private static final String DRIVE = "calculateDriveRoute from [(39.909,116.397)] to [(39.99,116.481)] via [] strategy 12";
    /**
     * The log of an emulated drive with no escort id. startNavi 2 is the emulated type.
     */
    private static final List<String> DRIVE_EMULATED =
            Arrays.asList("setApiKey " + KEY, "setScreenAlwaysBright false", DRIVE, "startNavi 2");
    private ActivityController<GPSNaviActivity> screen;

    /**
     * All values are strings. In these tests ("1","1","0") and ("1","1","1") lead to an emulated
     * drive, and ("0","0","1") leads to a real-GPS walk.
     */
    private static JSONObject params(String isFlag, String dhFlag, String hhFlag, String escortMissonID) throws JSONException {
        return new JSONObject().put("sLng", "116.397").put("sLat", "39.909").put("eLng", "116.481").put("eLat", "39.990")
                .put("isFlag", isFlag).put("dhFlag", dhFlag).put("hhFlag", hhFlag).put("escortMissonID", escortMissonID);
    }

    /** The engine's part: the JS call goes to the module, whose window records the Intent it starts. */
    private static Intent startNavigation(JSONObject params) throws JSONException {
        // A plain Activity acts as the engine's window. Its shadow records startActivity rather
        // than launching anything, so the Intent can be read back afterwards.
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject features = new JSONObject().put("aMapNew", new JSONObject().put("android_apikey", KEY));
        new AMap(new UZWebView(window, features)).jsmethod_startNavigation(new UZModuleContext(params));
        return shadowOf(window).getNextStartedActivity();
    }

    private ActivityController<GPSNaviActivity> open(JSONObject params) throws JSONException {
        // The controller is kept in the field so that leaveScreen can destroy it. Idling the main
        // looper runs the callbacks AMapNavi posted, so the assertions see what the screen does in
        // them.
        screen = Robolectric.buildActivity(GPSNaviActivity.class, startNavigation(params)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The AMapNavi singleton outlives a test: each screen is left, as a user would, before the next. */
    @After
    public void leaveScreen() {
        // A test that already destroyed its own screen is not destroyed a second time.
        if (screen != null && !screen.get().isDestroyed()) {
            screen.pause().stop().destroy();
        }
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startNavigationStartsTheScreenWithEveryValueAndAnswers() throws JSONException {
        JSONObject params = params("1", "1", "0", "1001");
        Intent intent = startNavigation(params);

        assertEquals(GPSNaviActivity.class.getName(), intent.getComponent().getClassName());
        // Nine extras: the eight parameters plus the API key read from the aMapNew feature.
        assertEquals(9, intent.getExtras().size());
        for (Iterator<String> names = params.keys(); names.hasNext(); ) {
            String name = names.next();
            assertEquals(name, params.getString(name), intent.getStringExtra(name));
        }
        assertEquals(KEY, intent.getStringExtra("android_apikey"));
        // The success value is the string "true", not a boolean.
        assertEquals(Arrays.asList("callback {\"success\":\"true\"}"), logs("UZModuleContext"));
    }

    @Test
    public void drivingEmulatedWithEscortId() throws JSONException {
        GPSNaviActivity screen = open(params("1", "1", "0", "1001")).get();

        assertTrue(screen.findViewById(R.id.navi_view) instanceof AMapNaviView);
        // The escort id "1001" is logged before the route is calculated.
        assertEquals(Arrays.asList("setApiKey " + KEY, "setScreenAlwaysBright false", "setEscortMissonID 1001",
                DRIVE, "startNavi 2"), logs("AMapNavi"));
    }

    @Test
    public void walkingWithRealGps() throws JSONException {
        open(params("0", "0", "1", "1001"));

        // A walk takes single points and no strategy, and it navigates with type 1, real GPS.
        assertEquals(Arrays.asList("setApiKey " + KEY, "setScreenAlwaysBright false",
                "calculateWalkRoute from (39.909,116.397) to (39.99,116.481)", "startNavi 1"), logs("AMapNavi"));
    }

    @Test
    public void emptyEscortIdIsSkippedAndNavigationStillStarts() throws JSONException {
        // An empty escort id writes no setEscortMissonID line.
        open(params("1", "1", "0", ""));

        assertEquals(DRIVE_EMULATED, logs("AMapNavi"));
    }

    @Test
    public void leavingTheScreenEndsNavigationAndTheNextStartsClean() throws JSONException {
        open(params("1", "1", "1", "")).pause().stop().destroy();
        List<String> left = logs("AMapNavi");
        // Leaving the screen appends exactly stopNavi and then destroy after the start-up lines.
        assertEquals(Arrays.asList("stopNavi", "destroy"), left.subList(DRIVE_EMULATED.size(), left.size()));

        ShadowLog.clear();
        // destroy cleared the singleton, so this screen gets a new AMapNavi. A log equal to
        // DRIVE_EMULATED shows the first screen left nothing behind.
        open(params("1", "1", "1", ""));
        assertEquals(DRIVE_EMULATED, logs("AMapNavi"));
    }
}
