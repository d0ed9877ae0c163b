/*
 * Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap). The served SDK runs only on
 * Android devices (its map and navigation core are ARM native libraries) and takes its routes from
 * AMap's servers, so it cannot run here. Plain stand-in: an empty FrameLayout, inflated from the
 * layout, that holds its options; it draws no map and sends no events, so it keeps no listener or mode.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
    private AMapNaviViewOptions mViewOptions = new AMapNaviViewOptions();

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
    }

    public AMapNaviViewOptions getViewOptions() {
        return mViewOptions;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        mViewOptions = options;
    }

    /** 0: car up, 1: north up. */
    public void setNaviMode(int mode) {
    }
}
