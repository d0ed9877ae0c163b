/*
 * Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap). The served SDK runs only on
 * Android devices (its map and navigation core are ARM native libraries) and takes its routes from
 * AMap's servers, so it cannot run here. Plain stand-in: the stand-in calculates no real route, so the
 * result carries nothing.
 */
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
