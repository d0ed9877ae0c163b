/*
 * Opens a turn-by-turn navigation screen between two coordinates passed in as intent string
 * extras. onCreate sets the API key, styles the inherited navigation view and stores the start and
 * end points. The SDK's init callback then runs either a driving or a walking route calculation,
 * and may first set an escort mission ID. The route-success callback starts guidance in real or
 * emulated mode. Both callbacks read the flags and point lists that onCreate fills in.
 */
package com.landenia.amap.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.landenia.amap.R;

import java.util.ArrayList;
import java.util.List;

//实时导航
public class GPSNaviActivity extends BaseActivity {
    /**
     * Each list holds exactly one point, added in onCreate, because the driving calculation takes
     * its start, end and waypoints as lists.
     */
    protected final List<NaviLatLng> sList = new ArrayList<NaviLatLng>();
    protected final List<NaviLatLng> eList = new ArrayList<NaviLatLng>();
    public double sLng;
    public double sLat;
    public double eLng;
    public double eLat;
    public String isFlag,dhFlag,hhFlag;//dhFlag 0为实时导航，否则为模拟导航
    public String escortMissonID;//护送任务的id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key comes from the launching intent and is set before the layout holding the
        // navigation view is inflated.
        AMapNavi.setApiKey(this.getApplication().getApplicationContext(), getIntent().getStringExtra("android_apikey"));
        setContentView(R.layout.activity_basic_navi);
        mAMapNaviView = findViewById(R.id.navi_view);
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        AMapNaviViewOptions viewOptions = mAMapNaviView.getViewOptions();
        viewOptions.setCarBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.xfcar));
        viewOptions.setFourCornersBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.navi_direction));
        viewOptions.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.navi_start));
        viewOptions.setWayPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.navi_way));
        viewOptions.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.navi_end));
        mAMapNaviView.setViewOptions(viewOptions);
        //导航过程中不保持屏幕常亮
        mAMapNavi.getNaviSetting().setScreenAlwaysBright(false);

        // Coordinates arrive as strings, so a missing or non-numeric extra makes parseDouble throw
        // and stops onCreate.
        sLng = Double.parseDouble(getIntent().getStringExtra("sLng"));
        sLat = Double.parseDouble(getIntent().getStringExtra("sLat"));
        eLng = Double.parseDouble(getIntent().getStringExtra("eLng"));
        eLat = Double.parseDouble(getIntent().getStringExtra("eLat"));

        isFlag = getIntent().getStringExtra("isFlag");//1为驾车路线，否则为步行路线
        dhFlag = getIntent().getStringExtra("dhFlag");
        hhFlag = getIntent().getStringExtra("hhFlag");//0时设置护航任务ID
        escortMissonID = getIntent().getStringExtra("escortMissonID");

        // NaviLatLng takes latitude first, so each pair is passed in the reverse order of the
        // lng/lat field naming.
        sList.add(new NaviLatLng(sLat, sLng));
        eList.add(new NaviLatLng(eLat, eLng));

        //设置模式，
        mAMapNaviView.setNaviMode(0);
        // The waypoint list is left empty, so the driving route goes straight from start to end.
        mWayPointList = new ArrayList<NaviLatLng>();
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        //驾车路线计算策略，转换失败时使用0
        int stgy = 0;
        try {
            // If the conversion throws, stgy stays at 0 and route calculation still goes ahead.
            stgy = mAMapNavi.strategyConvert(true, false, false, false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flags are compared by calling equals on the field itself, so the hhFlag and isFlag
        // extras must be present.
        if (hhFlag.equals("0")) {
            if (escortMissonID != null && !escortMissonID.equals("")) {
                // Long.valueOf needs a numeric string such as "12345", while null or empty IDs are
                // filtered out by the check above.
                mAMapNavi.getNaviSetting().setEscortMissonID(Long.valueOf(escortMissonID));
                System.out.println("开启一路护航设置护航任务ID完成===" + Long.valueOf(escortMissonID));
            }
        }
        if (isFlag.equals("1")) {
            mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, stgy);
        } else {
            // Walking ignores sList, eList and the waypoints and builds new points from the same
            // coordinates.
            mAMapNavi.calculateWalkRoute(new NaviLatLng(sLat, sLng), new NaviLatLng(eLat, eLng));
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        //1为实时导航，2为模拟导航
        if (dhFlag.equals("0")) {
            mAMapNavi.startNavi(1);
        } else {
            mAMapNavi.startNavi(2);
        }
    }

}
