/*
 * Static logging wrapper over android.util.Log that writes nothing unless the shared USE_LOG flag
 * is true. Tags come from a class's simple name or are given directly, and a null message is
 * logged as the text "null".
 */
package com.dratarex.enplib;

import android.content.Context;
import android.util.Log;

public class ELog {

    /**
     * A static boolean starts as false, so no call logs anything until some caller sets this to
     * true.
     */
    public static boolean USE_LOG;

    public static void e(Context context, String msg) {
        if(!USE_LOG) return;
        e(context.getClass(), msg);
    }

    public static void e(Class<?> cls, String msg) {
        if(!USE_LOG) return;
        e(cls.getSimpleName(), msg);
    }

    public static void e(String tag, String msg) {
        if(!USE_LOG) return;
        Log.e(tag, msg==null?"null":msg);
    }

    public static void i(Context context, String msg) {
        if(!USE_LOG) return;
        i(context.getClass().getSimpleName(), msg);
    }

    public static void i(String tag, String msg) {
        if(!USE_LOG) return;
        Log.i(tag, msg==null?"null":msg);
    }

    public static void w(Context context, String msg) {
        if(!USE_LOG) return;
        w(context.getClass().getSimpleName(), msg);
    }

    public static void w(String tag, String msg) {
        if(!USE_LOG) return;
        Log.w(tag, msg==null?"null":msg);
    }

}
