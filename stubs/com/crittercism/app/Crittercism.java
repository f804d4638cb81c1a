// Stand-in for the Crittercism crash reporter: logs what it is given and sends nothing anywhere.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class Crittercism
{
  public static void init (Context context, String appId, JSONObject config) {
	  Log.i("Crittercism", "app id " + appId + ", config " + config);
  }
}
