/*
 * Runs MainActivity through its lifecycle under Robolectric, then checks the player's height and
 * the calls the stub player recorded.
 */
package com.fendevo.fruitget;

import android.view.*;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void runsThePlayerBelowTheBanner() {
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity a = c.get();
		// Assumes the content root's first child is a layout whose second child is the player.
		UnityPlayer p = (UnityPlayer) ((ViewGroup) a.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getChildAt(1);
		Assert.assertEquals(420, p.getHeight());
		RuntimeEnvironment.setQualifiers("+land");
		c.configurationChange();
		p.setClickable(true);
		Assert.assertTrue(a.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
		a.onWindowFocusChanged(false);
		c.pause().resume();
		// The next activity's init should read this value, which gives the "init 2" in the
		// expected record.
		p.getSettings().edit().putInt("gles_mode", 2).commit();
		a.finish();
		c.pause().destroy();
		Robolectric.setupActivity(MainActivity.class);
		// calls is static and never reset, so this record spans both activities.
		Assert.assertEquals("init 1 resume config focus false pause resume pause quit quit init 2 resume ", UnityPlayer.calls);
	}
}
