/*
 * Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap). The served SDK runs only on
 * Android devices (its map and navigation core are ARM native libraries) and takes its routes from
 * AMap's servers, so it cannot run here. This plain stand-in keeps the calls this module makes:
 * it reports each one with android.util.Log and sends the SDK's callbacks on the main looper.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    private static final String TAG = "AMapNavi";
    /** Multi-route strategy codes, indexed by avoid congestion 1 | avoid highway 2 | avoid cost 4 | highway first 8. */
    private static final int[] STRATEGIES = {10, 12, 13, 15, 14, 17, 16, 18, 19, 20};
    private static AMapNavi sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> mListeners = new ArrayList<AMapNaviListener>();
    private final NaviSetting mNaviSetting = new NaviSetting();

    public static void setApiKey(Context context, String key) {
        Log.i(TAG, "setApiKey " + key);
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AMapNavi();
        }
        return sInstance;
    }

    /** Releases the singleton: its listeners and pending callbacks go with it. */
    public synchronized void destroy() {
        mListeners.clear();
        mHandler.removeCallbacksAndMessages(null);
        if (sInstance == this) {
            sInstance = null;
        }
        Log.i(TAG, "destroy");
    }

    /** The navigation core has started: the new listener gets onInitNaviSuccess. */
    public void addAMapNaviListener(final AMapNaviListener listener) {
        mListeners.add(listener);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitNaviSuccess();
            }
        });
    }

    public NaviSetting getNaviSetting() {
        return mNaviSetting;
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        int key = (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighway ? 8 : 0);
        if (!multipleRoute || key >= STRATEGIES.length) {
            throw new IllegalArgumentException("no strategy for these options");
        }
        return STRATEGIES[key];
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        Log.i(TAG, "calculateDriveRoute from " + from + " to " + to + " via " + wayPoints + " strategy " + strategy);
        return routeCalculated();
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        Log.i(TAG, "calculateWalkRoute from " + from + " to " + to);
        return routeCalculated();
    }

    private boolean routeCalculated() {
        final AMapCalcRouteResult result = new AMapCalcRouteResult();
        for (final AMapNaviListener listener : new ArrayList<AMapNaviListener>(mListeners)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCalculateRouteSuccess(result);
                }
            });
        }
        return true;
    }

    /** type 1: real GPS, 2: emulated. */
    public boolean startNavi(int type) {
        Log.i(TAG, "startNavi " + type);
        return true;
    }

    public void stopNavi() {
        Log.i(TAG, "stopNavi");
    }
}
