/*
 * Hosts a Unity player inside an Android activity, with an ad banner stacked above the game view,
 * and passes lifecycle, configuration, focus and key events straight to that player. The player is
 * created and initialised in onCreate before any other method uses it; onPause pauses it and quits
 * it when the activity is finishing, onResume resumes it, and onDestroy quits it.
 */
package com.fendevo.fruitget;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayer;

import jp.adlantis.android.AdlantisView;
import jp.adlantis.android.utils.AdlantisUtils;

public class MainActivity extends Activity {
	
	private UnityPlayer Player ;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		
        Player = new UnityPlayer (this);
        
		// The GLES mode comes from the player's own settings and falls back to 1 when the key is
		// absent.
		Player.init(Player.getSettings().getInt("gles_mode", 1), false);
		
		// Ad banner on top, Unity view filling the rest
		LinearLayout lo = new LinearLayout(this);
		lo.setOrientation(LinearLayout.VERTICAL);
		setContentView(lo,  new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		
		AdlantisView ad = new AdlantisView(this);
		ad.setPublisherID("MjUwNjQ%3D%0A");
		
		// The banner gets a fixed pixel height, and the player view is added second so it takes
		// the space left below it.
		lo.addView(ad,new LayoutParams(LayoutParams.FILL_PARENT, AdlantisUtils.adHeightPixels(this)));
		lo.addView(Player.getView(),new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
    }
    
    protected void onDestroy() {

		super.onDestroy();
		
		Player.quit();
	}
    
    protected void onPause() {
		
		super.onPause();

		Player.pause();
		
		// When the activity is finishing, the player is stopped here at pause time as well as in
		// onDestroy.
		if (isFinishing())
			Player.quit();
	}

	protected void onResume() {
		
		super.onResume();
		
		Player.resume();
	}

    public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Player.configurationChanged(newConfig);
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Player.windowFocusChanged(hasFocus);
	}

	public boolean onKeyMultiple (int keyCode, int repeatCount, KeyEvent event)
 {
		return Player.onKeyMultiple(keyCode, repeatCount, event);
	}

	/**
	 * The superclass is not called, so the player's return value alone decides whether the key
	 * counts as handled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return Player.onKeyDown(keyCode, event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return Player.onKeyUp(keyCode, event);
	}
	
}
