/*
 * Reports the outcome of a V1 usage-analytics post and keeps failed reports in local storage. A
 * failure, either a result other than "S" or a network error, stores the request under type "V1"
 * through App.insertLog. A success takes one stored V1 entry on the database write executor,
 * deletes it and passes its parsed JSON to App.sendAnalytics.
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

class AnalyticsV1Listener implements ApiLoadListener2 {
    final App app;
    final JSONObject request;
    AnalyticsV1Listener(App app, JSONObject request) {
        this.app = app;
        this.request = request;
    }

    @Override
    public void onFinish(BaseApiInfo apiResult) {
        if(!apiResult.getResult().equals("S")) {
            app.insertLog(request,"V1");
            return;
        }
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            LogInfo entity = app.tebiDb.logDao().get("V1");
            if(entity == null) return;
            // The entry is deleted before its text is parsed, so stored text that is not valid
            // JSON is dropped rather than kept for another try.
            app.tebiDb.logDao().delete(entity);
            try {
                JSONObject request2 = new JSONObject(entity.getLog());
                app.sendAnalytics(request2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onError(ANError anError) {
        ELog.e(App.getInstance(), "sendAnalytics result : error");
        app.insertLog(request, "V1");
    }
}
