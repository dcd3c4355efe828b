/*
 * Keeps the local favorites table in step with the server. The server-backed add and remove calls
 * post to the favorite endpoints through executePostApi and update rows on a background thread
 * once a reply arrives. The overloads that take a categoryId change only the local table.
 * isFavorite reads the table back and blocks its caller.
 */
package com.dratarex.tebibox.util;

import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.tebibox.NoticeInfo;
import com.dratarex.tebibox.network.ApiLoadListener;
import com.dratarex.tebibox.network.ApiRequestHelper;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public class FavoriteUtil {
    public static void addFavorite(FavoriteInfo info) {
        // On success the existing row for this content id is deleted and the same object is
        // re-inserted with sendServer set. On a network error the object is inserted unchanged.
        executePostApi("svc2/contents/favorite", NoticeInfo.class,
                new ApiRequestHelper().getFavoriteAddRequestJson(info.getContentId(), getFavoriteType(info.getContentType())),
                (noticeInfo) -> AsyncTask.execute(() -> {
                    ELog.e("Favorite", "Favorite : " + info.getContentId());
                    App.getInstance().getTebiDb().favoriteDao().delete(info.getContentId());
                    info.setSendServer(true);
                    App.getInstance().getTebiDb().favoriteDao().insert(info);
                }),
                noticeInfo -> AsyncTask.execute(() -> App.getInstance().getTebiDb().favoriteDao().insert(info)));
    }
    public static void addFavorite(int contentId, String contentType) {
        // Both outcomes insert a new row with the mapped type. Only the third constructor argument
        // differs: true after a successful reply and false after a network error.
        executePostApi("svc2/contents/favorite", NoticeInfo.class,
                new ApiRequestHelper().getFavoriteAddRequestJson(contentId, getFavoriteType(contentType)),
                noticeInfo -> AsyncTask.execute(() -> App.getInstance().getTebiDb().favoriteDao()
                        .insert(new FavoriteInfo(contentId, getFavoriteType(contentType), true))),
                noticeInfo -> AsyncTask.execute(() -> App.getInstance().getTebiDb().favoriteDao()
                        .insert(new FavoriteInfo(contentId, getFavoriteType(contentType), false))));
    }
    public static void addFavorite(int categoryId, int contentId, String contentType) {
        // 로컬에서만 즐겨찾기
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            TebiboxDatabase tebiDb = App.getInstance().getTebiDb();
            FavoriteInfo info = new FavoriteInfo(contentId, getFavoriteType(contentType), true);
            info.categoryId = categoryId;
            tebiDb.favoriteDao().insert(info);
        });
    }
    public static void removeFavorite(int categoryId, int contentId, String contentType) {
        // Deletes by category, content id and mapped type on the write executor, without
        // contacting the server.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            App.getInstance().getTebiDb().favoriteDao().delete(categoryId, contentId, getFavoriteType(contentType));
        });
    }
    public static void removeFavorite(int contentId, String contentType) {
        // Reuses the add request body for the delete endpoint. A success calls delete with the
        // content id. Because there is no fail callback, a network error changes nothing locally.
        executePostApi("svc2/contents/favorite-del", NoticeInfo.class,
                new ApiRequestHelper().getFavoriteAddRequestJson(contentId, getFavoriteType(contentType)),
                (info) -> AsyncTask.execute(() -> {
                    App.getInstance().getTebiDb().favoriteDao().delete(contentId);
                }), null);
    }
    static String getFavoriteType(String contentType) {
        if (contentType.equalsIgnoreCase("D") || contentType.equalsIgnoreCase("C")) {
            return "MLT";
        }
        if (contentType.equalsIgnoreCase("V")) {
            return "MOV";
        }
        if (contentType.equalsIgnoreCase("P")) {
            return "APR";
        }
        if (contentType.equalsIgnoreCase("I")) {
            return "IMG";
        }
        return contentType;
    }

    /**
     * The lookup runs on an AsyncTask and the caller waits on get, so the calling thread blocks
     * until the query ends. contentType is passed to isExist as given, not through
     * getFavoriteType.
     */
    public static boolean isFavorite(int contentId, String contentType) {
        AsyncTask<Void, Void, Boolean> asyncTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                return App.getInstance().getTebiDb().favoriteDao().isExist(contentId, contentType) != null;
            }
        };
        Boolean result = null;
        try {
            result = asyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // result stays null if the wait was interrupted or the query threw.
        return result;

    }

    /**
     * success runs only when the reply parses to a BaseApiInfo whose result is S. Any other result
     * shows resultDesc as a toast and calls neither listener. fail runs only from onError and may
     * be null.
     */
    static <T> void executePostApi(String api, Class<T> clazz, JSONObject data, ApiLoadListener success, ApiLoadListener fail) {
        final String url = Constants.getApiUrlPrefix() + api;
        ELog.e("FavoriteUtil", "api : " + url);
        ELog.e("FavoriteUtil", "req : " + data.toString());
        // The stored JWT token goes into the Authorization header exactly as stored, with nothing
        // added here.
        AndroidNetworking.post(url)
                .addJSONObjectBody(data)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ELog.e(App.getInstance(), "response : " + response.toString());
                        // fastjson maps the reply into clazz. A class that is not a BaseApiInfo is
                        // parsed and logged but triggers no callback.
                        T noticeInfo = JSON.parseObject(response.toString(), clazz);
                        ELog.e(App.getInstance(), "response0 : " + noticeInfo.toString());
                        if (noticeInfo instanceof BaseApiInfo) {
                            BaseApiInfo res = (BaseApiInfo)noticeInfo;
                            ELog.e(App.getInstance(), "response1 : " + res.getResult());
                            if (res.getResult().equalsIgnoreCase("S")) {
                                success.onFinish(res);
                            } else {
                                EToast.show(App.getInstance(), res.getResultDesc());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ELog.e(App.getInstance(), "error : " + Constants.getApiUrlPrefix() + api + "," + data.toString() + "," + anError.getErrorBody());
                        if (fail != null) {
                            fail.onFinish(null);
                        }
                    }
                });
    }
}
