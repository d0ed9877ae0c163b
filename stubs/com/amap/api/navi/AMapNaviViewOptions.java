/*
 * Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap). The served SDK runs only on
 * Android devices (its map and navigation core are ARM native libraries) and takes its routes from
 * AMap's servers, so it cannot run here. Plain stand-in: the view draws no map, so the
 * bitmaps it is given are not kept.
 */
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {
    public void setCarBitmap(Bitmap bitmap) {
    }

    public void setFourCornersBitmap(Bitmap bitmap) {
    }

    public void setStartPointBitmap(Bitmap bitmap) {
    }

    public void setWayPointBitmap(Bitmap bitmap) {
    }

    public void setEndPointBitmap(Bitmap bitmap) {
    }
}
