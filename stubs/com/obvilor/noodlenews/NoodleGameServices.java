// Stand-in for the game services (sign-in, achievements, leaderboards), which are not rebuilt: it
// logs where its pop-ups go and signs in nowhere.
package com.obvilor.noodlenews;

import android.app.Activity;
import android.util.Log;

public class NoodleGameServices
{
  private static NoodleGameServices instance;
  private final Activity activity;
  
  public NoodleGameServices (Activity activity) {
	  this.activity = activity;
	  instance = this;
  }
  
  public static void setPopUpLocation () {
	  Log.i("NoodleGameServices", "pop-ups at the top centre of " + instance.activity.getLocalClassName());
  }
}
