/*
 * The video player screen, started through its companion's launchers (PlayerLauncher) with the
 * request in the launch Intent. launchQueue and launchItem are the companion's forms that Kotlin
 * callers reach as statics: a list of ids from a position, or a container by its id. onCreate
 * builds the PlayerViewModel from the Intent as the view-model factory (PlayerSetupLambda 27) does:
 * the request (item, start, source, audio, sub, container, shuffle, queue, queue_index, sync), the
 * container and context, controls shown, the model published to PlayerRegistry, the SyncPlay
 * state from the sync extra, and its jobs (start, the playback
 * loop); the content is PlayerOverlay. Back or Stop finishes the activity, which clears the model
 * (the stop report, the player released).
 */
package com.raldevex.jellyctrl.player;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Rational;

import java.util.List;

import unnamed.Containers;
import unnamed.PlaybackRequest;
import unnamed.PlayerActivityCompanion;
import unnamed.PlayerLauncher;
import unnamed.PlayerOverlayKt;
import unnamed.PlayerOverlayParts;
import unnamed.PlayerRegistry;
import unnamed.PlayerState;
import unnamed.PlayerViewModel;
import unnamed.be1;
import unnamed.gy4;
import unnamed.l80;
import unnamed.lf1;
import unnamed.m80;
import unnamed.re1;
import unnamed.u80;

public final class PlayerActivity extends l80 {
    public static final PlayerActivityCompanion Companion = new PlayerActivityCompanion();

    public PlayerViewModel viewModel;

    public static void launchQueue(Context context, List<String> itemIds, int startIndex, Long startPosition, String sourceId, Integer audioIndex, Integer subtitleIndex) {
        PlayerLauncher.launchQueue(context, itemIds, startIndex, startPosition, sourceId, audioIndex, subtitleIndex);
    }

    public static void launchItem(Context context, String containerId, boolean shuffle) {
        PlayerLauncher.launchQueue(context, containerId, shuffle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PlaybackRequest request = new PlaybackRequest();
        request.itemId = intent.getStringExtra("item");
        request.startPositionMs = intent.hasExtra("start") ? Long.valueOf(intent.getLongExtra("start", 0L)) : null;
        request.mediaSourceId = intent.getStringExtra("source");
        request.audioStreamIndex = intent.hasExtra("audio") ? Integer.valueOf(intent.getIntExtra("audio", 0)) : null;
        request.subtitleStreamIndex = intent.hasExtra("sub") ? Integer.valueOf(intent.getIntExtra("sub", -1)) : null;
        request.containerId = intent.getStringExtra("container");
        request.shuffle = intent.getBooleanExtra("shuffle", false);
        request.queueIds = intent.getStringArrayListExtra("queue");
        request.queueIndex = intent.getIntExtra("queue_index", 0);
        request.joinSyncPlay = intent.getBooleanExtra("sync", false);
        PlayerViewModel model = new PlayerViewModel();
        model.appContainer = Containers.container(this);
        model.context = getApplicationContext();
        model.request = request;
        model.getControlsVisibleState().setValue(true);
        PlayerRegistry.current = model;
        model.getSyncPlayState().setValue(request.joinSyncPlay);
        viewModel = model;
        PlayerOverlayParts.startJobs(model);
        PlayerOverlayParts.followPlayerState(model, this);
        be1 onBack = () -> {
            finish();
            return gy4.a;
        };
        be1 onShowTracks = () -> gy4.a;
        re1 content = (composer, changed) -> {
            PlayerOverlayKt.PlayerOverlay(model, false, onBack, onShowTracks, true, onBack, (lf1) composer, 0);
            return gy4.a;
        };
        m80.a(this, new u80(-1275019542, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.clear();
    }

    /** Picture-in-picture on leaving the app: CoroutineBlock 8 sets it from the player's state. */
    public boolean autoPipEnabled;

    public final PlayerViewModel getPlayerModel() {
        return viewModel;
    }

    /** 16:9, entered by itself while autoPipEnabled and the auto-PiP setting are on. */
    public final PictureInPictureParams buildPipParams(PlayerState state) {
        return new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9))
                .setAutoEnterEnabled(autoPipEnabled && viewModel.settings().autoPip).build();
    }
}
