package com.obvilor.pumpedbmxfree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start, kept out of the plain test run by its name: launches the game as the launcher does.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start () {
	  Robolectric.buildActivity(pumpedbmxfree.class).setup().stop();
  }
}
