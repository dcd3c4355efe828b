/*
 * Resolves scanned QR text to a request URL and fetches it as JSON without an Authorization
 * header. Each call reports its outcome through the caller's CallBack: success with the parsed
 * body, or failed when the request errors.
 */
package com.dratarex.tebibox.activity.main.etc;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;

import org.json.JSONObject;

public class QRRepository extends BaseRepository {

    private static final String TAG = "QRRepository";

    /**
     * Exactly one of these methods is called per loadQrCode request, and it is called after
     * loadQrCode has returned.
     */
    public interface CallBack{
        void success(JSONObject resp);
        void failed();
    }

    protected QRRepository(App app) {
        super(app);
    }

    public void loadQrCode(String text, CallBack callBack) {
        // rewrite the old QR address to the current API address
        String url = com.dratarex.tebibox.network.ApiHelper.server(text.replace("http://svc.appbox.example/pubapi", "https://svc2.appbox.example/svc2/appbox/pubapi"));
        ELog.e(TAG, "onQRCodeRead : "+url);

        AndroidNetworking.get(url)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ELog.e("QRCode", "Response : " + response.toString());

                        callBack.success(response);

                    }

                    @Override
                    public void onError(ANError anError) {
                        callBack.failed();
                        ELog.e("QRCode", "onError : " + anError.getErrorDetail());
                    }
                });

    }
}
