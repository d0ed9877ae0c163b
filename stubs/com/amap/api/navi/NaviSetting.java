/*
 * Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap). The served SDK runs only on
 * Android devices (its map and navigation core are ARM native libraries) and takes its routes from
 * AMap's servers, so it cannot run here. Plain stand-in: the settings this module makes are reported with
 * android.util.Log.
 */
package com.amap.api.navi;

import android.util.Log;

public class NaviSetting {
    private static final String TAG = "AMapNavi";

    public void setScreenAlwaysBright(boolean bright) {
        Log.i(TAG, "setScreenAlwaysBright " + bright);
    }

    public void setEscortMissonID(long id) {
        Log.i(TAG, "setEscortMissonID " + id);
    }
}
