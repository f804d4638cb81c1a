/*
 * Activity for the game that chooses analytics, ad and crash-reporting keys by build variant and
 * store, then starts those services around the activity lifecycle. The constructor picks the keys
 * through setAPIKeys into instance fields, which onStart later hands to Flurry,
 * InterstitialController and Crittercism. onCreate builds the screen from layout and view IDs and
 * sets up game services. The static block loads every native library when the class is first
 * initialized, before any instance exists.
 */
package com.obvilor.pumpedbmxfree;

import android.os.Bundle;
import android.util.Log;

import com.crittercism.app.Crittercism;
import com.flurry.android.FlurryAgent;
import com.obvilor.ads.InterstitialController;
import com.obvilor.noodlenews.NoodleGameServices;
import com.obvilor.noodlenews.ObvilorGameActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class pumpedbmxfree extends ObvilorGameActivity
{
  /**
   * Chosen per instance by setAPIKeys and read in onStart; these stay null when version matches
   * neither branch there.
   */
  private String flurry_key;
  private String playhaven_token;
  private String playhaven_secret;
  private String chartboost_appid;
  private String chartboost_signature; 
  private String crittercism_id;
  
  private static String TAG = "Pumped BMX";
  
  private static String flurry_key_full = "FLURRY_KEY_FULL_PLACEHOLDER"; //pumped bmx full
  private static String flurry_key_free = "FLURRY_KEY_FREE_PLACEHOLDER"; //pumped bmx free
  
  private static String playhaven_token_full = "PLAYHAVEN_TOKEN_FULL_PLACEHOLDER"; //pumped bmx full
  private static String playhaven_secret_full = "PLAYHAVEN_SECRET_FULL_PLACEHOLDER"; //pumped bmx full
  private static String playhaven_token_free = "PLAYHAVEN_TOKEN_FREE_PLACEHOLDER"; //pumped bmx free
  private static String playhaven_secret_free = "PLAYHAVEN_SECRET_FREE_PLACEHOLDER"; //pumped bmx free
  
  private static String chartboost_appid_full_google = "CHARTBOOST_APPID_FULL_GOOGLE_PLACEHOLDER"; //pumped bmx full
  private static String chartboost_signature_full_google = "CHARTBOOST_SIGNATURE_FULL_GOOGLE_PLACEHOLDER"; //pumped bmx full
  private static String chartboost_appid_free_google = "CHARTBOOST_APPID_FREE_GOOGLE_PLACEHOLDER"; //pumped bmx free
  private static String chartboost_signature_free_google = "CHARTBOOST_SIGNATURE_FREE_GOOGLE_PLACEHOLDER"; //pumped bmx free
  private static String chartboost_appid_full_amazon = "CHARTBOOST_APPID_FULL_AMAZON_PLACEHOLDER"; //pumped bmx full amazon
  private static String chartboost_signature_full_amazon = "CHARTBOOST_SIGNATURE_FULL_AMAZON_PLACEHOLDER"; //pumped bmx full amazon
  private static String chartboost_appid_free_amazon = "CHARTBOOST_APPID_FREE_AMAZON_PLACEHOLDER"; //pumped bmx free amazon
  private static String chartboost_signature_free_amazon = "CHARTBOOST_SIGNATURE_FREE_AMAZON_PLACEHOLDER"; //pumped bmx free amazon
  
  private static String crittercism_id_full = "CRITTERCISM_ID_FULL_PLACEHOLDER";  //pumped bmx full
  private static String crittercism_id_free = "CRITTERCISM_ID_FREE_PLACEHOLDER";  //pumped bmx free
  
  // Obfuscated Google licensing key bytes
  private static final byte[] google_bytes_value = {
	/* GOOGLE_KEY_BYTES_PLACEHOLDER */
  };
  
  /**
   * Runs setAPIKeys after the superclass constructor, so it relies on version and platform being
   * set by then.
   */
  public pumpedbmxfree () {
	  super(true, true, true);
	  setAPIKeys();
  }
  

  /**
   * Two switches choose the keys: version 40 logs and selects the free keys and 30 the full keys,
   * then platform 0 selects the Google Chartboost pair and any other platform the Amazon pair. For
   * example, version 30 on platform 1 gets the full Flurry, PlayHaven and Crittercism keys with
   * the full Amazon Chartboost keys.
   */
  private void setAPIKeys () {
	  if (40==version) {
		  Log.i(TAG, "using free version API keys");
		  flurry_key = pumpedbmxfree.flurry_key_free;
		  playhaven_token = pumpedbmxfree.playhaven_token_free;
		  playhaven_secret = pumpedbmxfree.playhaven_secret_free;
		  crittercism_id = pumpedbmxfree.crittercism_id_free;
		  
		  if (0 == platform) {
			  Log.i(TAG, "using google API keys");
			  chartboost_appid = pumpedbmxfree.chartboost_appid_free_google;
			  chartboost_signature = pumpedbmxfree.chartboost_signature_free_google;
		  }
		  else {
			  Log.i(TAG, "using amazon API keys");
			  chartboost_appid = pumpedbmxfree.chartboost_appid_free_amazon;
			  chartboost_signature = pumpedbmxfree.chartboost_signature_free_amazon;
		  }
	  }
	  else if (30==version) {
		  Log.i(TAG, "using full version API keys");
		  flurry_key = pumpedbmxfree.flurry_key_full;
		  playhaven_token = pumpedbmxfree.playhaven_token_full;
		  playhaven_secret = pumpedbmxfree.playhaven_secret_full;
		  crittercism_id = pumpedbmxfree.crittercism_id_full;
		  if (0 == platform) {
			  Log.i(TAG, "using google API keys");
			  chartboost_appid = pumpedbmxfree.chartboost_appid_full_google;
			  chartboost_signature = pumpedbmxfree.chartboost_signature_full_google;
		  }
		  else {
			  Log.i(TAG, "using amazon API keys");
			  chartboost_appid = pumpedbmxfree.chartboost_appid_full_amazon;
			  chartboost_signature = pumpedbmxfree.chartboost_signature_full_amazon;
		  }
	  }
	  
	  // Checked apart from the version branches, so on platform 0 google_bytes is set for any
	  // version.
	  if (platform == 0) {
		  this.google_bytes = pumpedbmxfree.google_bytes_value;
	  }
  }
  
  @Override
	public void onStart() {
		super.onStart();
		// 30000 ms lets a session carry on across short stops of 30 seconds or less.
		FlurryAgent.setContinueSessionMillis(30000);
		FlurryAgent.onStartSession(this, flurry_key);
	    // Uses the keys chosen in the constructor, so it gets nulls if no version branch matched.
	    InterstitialController.init(this, playhaven_token, playhaven_secret, chartboost_appid, chartboost_signature);
	    
	    JSONObject crittercismConfig = new JSONObject();
		try {
		    crittercismConfig.put("installNdk", true);
		} catch (JSONException e) {
		    e.printStackTrace();
		    Log.e("Crittercism", "error initializing: " + e);
		}
		// The application context is passed instead of the activity, and installNdk asks
		// Crittercism to cover native code too.
		Crittercism.init(getApplicationContext(), crittercism_id, crittercismConfig);
	}
  
  @Override
	protected void onStop() {
		// Ends the session started in onStart, before the superclass stops the activity.
		FlurryAgent.onEndSession(this);
		super.onStop();
	}
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState, R.layout.game_demo, R.id.game_gl_surfaceview, R.id.textField);

	  // The instance is built before the static setPopUpLocation call and is not kept here.
	  new NoodleGameServices(this);
	  NoodleGameServices.setPopUpLocation();
  }
  
  static {
	  Log.v(TAG, "static load libs start");
	  // Loaded in listed order from the shared C++ runtime to the game library, so each library
	  // comes after the ones placed before it.
	  System.loadLibrary("gnustl_shared");
	  System.loadLibrary("box2d");
	  System.loadLibrary("objc");
	  System.loadLibrary("foundation");
	  System.loadLibrary("coregraphics");
	  System.loadLibrary("uikit");
	  System.loadLibrary("cocos2d");
	  System.loadLibrary("noodle");
	  System.loadLibrary("storekit");
	  System.loadLibrary("gameservices");
	  System.loadLibrary("ogg");
	  System.loadLibrary("vorbis");
	  System.loadLibrary("openal");
	  System.loadLibrary("cocosdenshion_al");
	  System.loadLibrary("game");
	  Log.v(TAG, "static load libs finished");
  }
}
