package com.dratarex.tebibox.util;

import android.content.Context;
import android.os.Bundle;

import com.dratarex.enplib.util.StringUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtil {

    /**
     * Builds an event bundle with the device serial as item id, itemName as item name and
     * contentType as content type.
     */
    @Deprecated
    public static void logEvent(Context context, String itemName, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, StringUtil.getSerial(context));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME , itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
    }
}
