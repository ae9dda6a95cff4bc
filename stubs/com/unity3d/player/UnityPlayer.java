// Stand-in for the Unity player: notes the calls it gets.
package com.unity3d.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	/**
	 * Each call only appends its name here, unlike Unity's player, which drives the engine.
	 */
	public static String calls = "";

	public UnityPlayer(Context context) {
		super(context);
	}

	public SharedPreferences getSettings() {
		return getContext().getSharedPreferences("settings", 0);
	}

	public void init(int glesMode, boolean b) {
		calls += "init " + glesMode + " ";
	}

	public FrameLayout getView() {
		return this;
	}

	public void pause() {
		calls += "pause ";
	}

	public void resume() {
		calls += "resume ";
	}

	public void quit() {
		calls += "quit ";
	}

	public void configurationChanged(Configuration newConfig) {
		calls += "config ";
	}

	public void windowFocusChanged(boolean hasFocus) {
		calls += "focus " + hasFocus + " ";
	}
}
