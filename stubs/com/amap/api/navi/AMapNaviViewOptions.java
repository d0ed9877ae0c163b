/*
 * Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap). The served SDK runs only on
 * Android devices (its map and navigation core are ARM native libraries) and takes its routes from
 * AMap's servers, so it cannot run here. Plain stand-in: holds the bitmaps that the view is given.
 */
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {
    private Bitmap mCar, mFourCorners, mStartPoint, mWayPoint, mEndPoint;

    public void setCarBitmap(Bitmap bitmap) {
        mCar = bitmap;
    }

    public void setFourCornersBitmap(Bitmap bitmap) {
        mFourCorners = bitmap;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        mStartPoint = bitmap;
    }

    public void setWayPointBitmap(Bitmap bitmap) {
        mWayPoint = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        mEndPoint = bitmap;
    }
}
