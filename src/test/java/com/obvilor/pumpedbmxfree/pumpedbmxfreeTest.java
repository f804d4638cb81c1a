/*
 * Robolectric tests launch the pumpedbmxfree activity, then check its views, its window flags and
 * the messages it logs under each service's tag. The logs helper turns ShadowLog entries into
 * plain strings, so each test compares whole message lists. The session test moves the shadow
 * clock between stop and restart to probe FlurryAgent's continue-session window.
 */
package com.obvilor.pumpedbmxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.WindowManager;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class pumpedbmxfreeTest
{
  /**
   * Returns the messages for one tag in the order they were logged, or an empty list when nothing
   * used that tag.
   */
  private static List<String> logs (String tag) {
	  List<String> messages = new ArrayList<>();
	  for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
		  messages.add(item.msg);
	  }
	  return messages;
  }
  
  @Test
  public void launchShowsTheGameViewsFullscreen () {
	  pumpedbmxfree activity = Robolectric.buildActivity(pumpedbmxfree.class).setup().get();
	  assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof GLSurfaceView);
	  assertTrue(activity.findViewById(R.id.textField) instanceof EditText);
	  // ObvilorGameActivity sets this bit only when it is built with fullscreen true.
	  assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
  }
  
  @Test
  public void freeGoogleKeysReachTheServices () {
	  Robolectric.buildActivity(pumpedbmxfree.class).setup();
	  // Each expected list holds one entry, so a second init call during launch would fail these
	  // asserts.
	  assertEquals(Arrays.asList("starting session with API key FLURRY_KEY_FREE_PLACEHOLDER"), logs("FlurryAgent"));
	  assertEquals(Arrays.asList("PlayHaven token PLAYHAVEN_TOKEN_FREE_PLACEHOLDER, secret PLAYHAVEN_SECRET_FREE_PLACEHOLDER"
		  + "; Chartboost app id CHARTBOOST_APPID_FREE_GOOGLE_PLACEHOLDER, signature CHARTBOOST_SIGNATURE_FREE_GOOGLE_PLACEHOLDER"),
		  logs("InterstitialController"));
	  assertEquals(Arrays.asList("app id CRITTERCISM_ID_FREE_PLACEHOLDER, config {\"installNdk\":true}"), logs("Crittercism"));
	  assertEquals(Arrays.asList("pop-ups at the top centre of pumpedbmxfree"), logs("NoodleGameServices"));
  }
  
  @Test
  public void restartWithin30SecondsContinuesTheSession () {
	  ActivityController<pumpedbmxfree> controller = Robolectric.buildActivity(pumpedbmxfree.class).setup().stop();
	  // FlurryAgent continues a session only when the gap is at most the window, so this expects a
	  // 30000 ms window. A gap of 30000 ms gives "continuing". A gap of 30001 ms gives "starting".
	  ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
	  controller.restart().stop();
	  ShadowSystemClock.advanceBy(Duration.ofMillis(30001));
	  controller.restart();
	  String start = "starting session with API key FLURRY_KEY_FREE_PLACEHOLDER";
	  assertEquals(Arrays.asList(start, "session ended", "continuing session with API key FLURRY_KEY_FREE_PLACEHOLDER",
		  "session ended", start), logs("FlurryAgent"));
  }
}
