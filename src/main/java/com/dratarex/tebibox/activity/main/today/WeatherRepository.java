/*
 * Asks for weather at the device's current GPS position and hands the JSON reply to the caller's
 * listener. getWeather posts the coordinates as a JSON body to the app's own API with the stored
 * JWT as the Authorization header. getWeather2 puts the coordinates into a weather service URL
 * passed through ApiHelper.server and sends a GET.
 */
package com.dratarex.tebibox.activity.main.today;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.service.GpsTracker;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.network.ApiRequestHelper;

import org.json.JSONObject;

import java.util.Locale;

public class WeatherRepository extends BaseRepository {

    protected WeatherRepository(App app) {
        super(app);
    }

    public void getWeather(JSONObjectRequestListener listener) {
        // A new GpsTracker is created for each request, so the position is read at call time.
        GpsTracker gpsTracker = new GpsTracker(app);
        String url = Constants.getApiUrlPrefix() + "contents/weather";
        ELog.e(app,"api : " + url + "," + gpsTracker.toString());
        JSONObject jsonObject = ApiRequestHelper.getWeatherRequestJson(gpsTracker.getLatitude(), gpsTracker.getLongitude());
        AndroidNetworking.post(url)
                .addJSONObjectBody(jsonObject)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .build()
                .getAsJSONObject(listener);
    }

    public void getWeather2(JSONObjectRequestListener listener) {
        GpsTracker gpsTracker = new GpsTracker(app);
        // A latitude and longitude of exactly zero count as no position; the method returns early
        // and the listener is never called.
        if(gpsTracker.getLatitude() == 0 && gpsTracker.getLongitude() == 0) {
            ELog.e("WeatherRepository", "GpsTracker LOCATION ERROR");
            return;
        }

        // Locale.US keeps a dot as the decimal separator in %f, so a latitude of 37.5 is written
        // as 37.500000 and not with a comma.
        String url = com.dratarex.tebibox.network.ApiHelper.server(String.format(Locale.US, "http://api.openweathermap.org/data/2.5/weather?lat=%f&lon=%f&appid=YOUR_OPENWEATHERMAP_APP_ID", gpsTracker.getLatitude(), gpsTracker.getLongitude()));
        // keep the app id out of the log
        ELog.e(app,"api : " + url.replaceAll("appid=[^&]*", "appid=***") + "," + gpsTracker.toString());
        AndroidNetworking.get(url)
                .build()
                .getAsJSONObject(listener);
    }
}
