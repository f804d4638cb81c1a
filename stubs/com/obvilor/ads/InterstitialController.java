// Stand-in for the interstitial ad networks (PlayHaven, Chartboost), an ad service that is not
// rebuilt: logs the keys it is given, shows no ads and sends nothing anywhere.
package com.obvilor.ads;

import android.app.Activity;
import android.util.Log;

public final class InterstitialController
{
  public static void init (Activity activity, String playhavenToken, String playhavenSecret, String chartboostAppId, String chartboostSignature) {
	  Log.i("InterstitialController", "PlayHaven token " + playhavenToken + ", secret " + playhavenSecret
		  + "; Chartboost app id " + chartboostAppId + ", signature " + chartboostSignature);
  }
}
