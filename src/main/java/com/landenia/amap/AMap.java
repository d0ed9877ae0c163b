/*
 * Bridges a JavaScript call into a native navigation screen: jsmethod_startNavigation reads the
 * API key from the app's feature configuration and the route and flag values from the script's
 * arguments, passes them all as string extras to GPSNaviActivity, then answers the script at once.
 */
package com.landenia.amap;

import android.content.Intent;

import com.landenia.amap.activity.GPSNaviActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class AMap extends UZModule {

    public AMap(UZWebView webView) {
        super(webView);
    }

    /**
     JS调用该函数
     * */

    public void jsmethod_startNavigation(UZModuleContext moduleContext){

        // The key comes from the aMapNew feature configuration rather than the call's arguments,
        // so the script never supplies it.
        String android_apikey = getFeatureValue("aMapNew","android_apikey");
        String sLng = moduleContext.optString("sLng");//开始经度
        String sLat = moduleContext.optString("sLat");//开始纬度
        String eLng = moduleContext.optString("eLng");//结束经度
        String eLat = moduleContext.optString("eLat");//结束纬度
        // The three flags stay unparsed strings here; GPSNaviActivity must interpret them.
        String isFlag = moduleContext.optString("isFlag");
        String dhFlag = moduleContext.optString("dhFlag");
        String hhFlag = moduleContext.optString("hhFlag");
        String escortMissonID = moduleContext.optString("escortMissonID");

        Intent intent = new Intent(context(), GPSNaviActivity.class);
        intent.putExtra("sLng",sLng);
        intent.putExtra("sLat",sLat);
        intent.putExtra("eLng",eLng);
        intent.putExtra("eLat",eLat);
        intent.putExtra("isFlag",isFlag);
        intent.putExtra("dhFlag",dhFlag);
        intent.putExtra("hhFlag",hhFlag);
        intent.putExtra("escortMissonID",escortMissonID);
        intent.putExtra("android_apikey",android_apikey);
        startActivity(intent);

        JSONObject ret = new JSONObject();
        try {
            // The success value is the string "true", not a boolean.
            ret.put("success", "true");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This reply is sent right after startActivity, so it confirms only that the launch was
        // requested, not that navigation succeeded.
        moduleContext.success(ret, true);

    }

}
