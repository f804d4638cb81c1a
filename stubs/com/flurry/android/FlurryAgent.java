// Stand-in for the Flurry analytics agent: keeps its sessions on the device, logs them and sends
// nothing anywhere.
package com.flurry.android;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public final class FlurryAgent
{
  private static final String TAG = "FlurryAgent";
  private static long continueSessionMillis = 10000;
  // When the last session ended, by SystemClock.elapsedRealtime; -1 while one runs or none has.
  private static long sessionEnded = -1;
  
  public static void setContinueSessionMillis (long millis) {
	  continueSessionMillis = millis;
  }
  
  public static void onStartSession (Context context, String apiKey) {
	  if (sessionEnded >= 0 && SystemClock.elapsedRealtime() - sessionEnded <= continueSessionMillis) {
		  Log.i(TAG, "continuing session with API key " + apiKey);
	  }
	  else {
		  Log.i(TAG, "starting session with API key " + apiKey);
	  }
	  sessionEnded = -1;
  }
  
  public static void onEndSession (Context context) {
	  sessionEnded = SystemClock.elapsedRealtime();
	  Log.i(TAG, "session ended");
  }
}
