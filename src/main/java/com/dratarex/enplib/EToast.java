/*
 * Shows a short Android toast with the given text.
 */
package com.dratarex.enplib;

import android.content.Context;
import android.widget.Toast;

public class EToast {


    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
