package com.obvilor.noodlenews;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

public class ObvilorGameActivity extends Activity
{
  // version 40 is free and 30 full; platform 0 is google and 1 amazon.
  protected int version;
  protected int platform;
  // The hidden licensing key, null until a subclass sets it.
  protected byte[] google_bytes;
  // For the engine.
  protected GLSurfaceView glSurfaceView;
  protected EditText textField;
  private boolean fullscreen;
  
  public ObvilorGameActivity (boolean free, boolean google, boolean fullscreen) {
	  version = free ? 40 : 30;
	  platform = google ? 0 : 1;
	  this.fullscreen = fullscreen;
  }
  
  protected void onCreate (Bundle savedInstanceState, int layoutId, int glSurfaceViewId, int textFieldId) {
	  super.onCreate(savedInstanceState);
	  if (fullscreen) {
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  }
	  setContentView(layoutId);
	  glSurfaceView = findViewById(glSurfaceViewId);
	  textField = findViewById(textFieldId);
  }
}
