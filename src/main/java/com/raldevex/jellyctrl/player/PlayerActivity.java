/*
 * The video player's activity, as far as the app reaches it so far: its companion, the launcher
 * that ItemNavigator and the item screens start it through (PlayerLauncher reads the item, start,
 * source, audio, sub, shuffle extras that the player's view model reads back). The player itself
 * (PlayerViewModel and its pipeline) is not in the build yet.
 */
package com.raldevex.jellyctrl.player;

import android.app.Activity;

import unnamed.PlayerLauncher;

public class PlayerActivity extends Activity {
    public static final PlayerLauncher Companion = new PlayerLauncher();
}
