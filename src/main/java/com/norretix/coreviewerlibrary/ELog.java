/*
 * Wraps android.util.Log so that v, i and e(String, String) can be silenced through the static
 * USE_LOG flag; the Context overload logs regardless, tagged with the context class's simple name.
 */
package com.norretix.coreviewerlibrary;

import android.content.Context;
import android.util.Log;

public class ELog {
	
	public static boolean USE_LOG = true;
	
	public static void v( String tag, String msg ) {
		if( USE_LOG ) {
			Log.v( tag, msg );
		}
	}
	
	public static void i( String tag, String msg ) {
		if( USE_LOG ) {
			Log.i( tag, msg );
		}
	}
	
	public static void e( String tag, String msg ) {
		if( USE_LOG ) {
			Log.e( tag, msg );
		}
	}
	
	public static void e( Context context, String msg ) {
		Log.e(context.getClass().getSimpleName(), msg);
	}
}
