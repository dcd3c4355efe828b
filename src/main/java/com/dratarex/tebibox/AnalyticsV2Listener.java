/*
 * Reports the outcome of a V2 usage post and drains parked reports one at a time. A failure,
 * either a result other than "S" or a network error, stores the request as a "V2" LogInfo row. A
 * success removes one stored V2 entry on the database write executor and resends it through
 * sendAnalytics2, whose new listener repeats this on its own success.
 */
package com.dratarex.tebibox;

import com.androidnetworking.error.ANError;
import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.LogInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener2;

import org.json.JSONException;
import org.json.JSONObject;

class AnalyticsV2Listener implements ApiLoadListener2 {
    final App app;
    final JSONObject request;
    AnalyticsV2Listener(App app, JSONObject request) {
        this.app = app;
        this.request = request;
    }

    @Override
    public void onFinish(BaseApiInfo apiResult) {
        if(!apiResult.getResult().equals("S")) {
            app.insertLog(request,"V2");
            return;
        }
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            LogInfo entity = app.tebiDb.logDao().get("V2");
            if(entity == null) return;
            // Removed before parsing, so an entry whose text fails to parse is lost.
            app.tebiDb.logDao().delete(entity);
            try {
                JSONObject request2 = new JSONObject(entity.getLog());
                app.sendAnalytics2(request2, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onError(ANError anError) {
        ELog.e(App.getInstance(), "sendAnalytics result : error");
        app.insertLog(request, "V2");
    }
}
