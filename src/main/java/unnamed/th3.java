/*
 * Collects four kinds of sync-play updates for a PlayerViewModel, chosen by the kind byte: queue
 * snapshots, playback commands, group changes and player config. The viewModel field has to be set
 * before c is called, because every branch dereferences it. Queue and command handling cancel any
 * pending syncPlayJob before acting. Both convert time with the offset h of the view model's
 * SyncOperation: local time plus h gives server time, and server time minus h gives local time.
 * Positions arrive in ticks and are divided by 10000 before reaching the player, and every branch
 * returns gy4.a.
 */
package unnamed;

import android.os.SystemClock;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.realtime.SyncCommand;
import com.raldevex.jellyctrl.data.realtime.SyncGroup;
import com.raldevex.jellyctrl.data.realtime.SyncQueue;
import com.raldevex.jellyctrl.data.realtime.SyncQueueItem;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class th3 implements b91 {
    public PlayerViewModel viewModel;
    public final byte kind;

    public th3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The queue update is ignored when sync play is off, the queue is null or no item
                // is found at playingItemIndex.
                SyncQueue queue = (SyncQueue) value;
                PlayerViewModel viewModel = this.viewModel;
                if (viewModel.isSyncPlayActive() && queue != null) {
                    List<SyncQueueItem> playlist = queue.playlist;
                    SyncQueueItem playingItem = (SyncQueueItem) t50.M0(queue.playingItemIndex, playlist);
                    String reason = queue.reason;
                    if (playingItem != null) {
                        String playlistItemId = playingItem.playlistItemId;
                        List<SyncQueueItem> items = queue.playlist;
                        // The view model's queue is replaced by the item ids in playlist order
                        // before the code decides whether playback must restart.
                        ArrayList itemIds = new ArrayList(u50.v0(items, 10));
                        for (SyncQueueItem item : items) {
                            itemIds.add(item.itemId);
                        }
                        viewModel.queue = itemIds;
                        // The current item is only kept while it is playing or still loading
                        if (mu1.k(playlistItemId, viewModel.currentMediaId)) {
                            Job loadJob;
                            if (viewModel.session() != null || ((loadJob = viewModel.loadJob) != null && loadJob.isActive())) {
                                viewModel.queueIndex = queue.playingItemIndex;
                                // When the same item is still active, only the index moves. A new
                                // playlist or an explicit current-item change also asks for a
                                // resync, without restarting playback.
                                if (mu1.k(reason, "NewPlaylist") || mu1.k(reason, "SetCurrentItem")) {
                                    viewModel.syncHoldActive = true;
                                }
                                return gy4.a;
                            }
                        }
                        // This path covers a different item, or the same item with no session and
                        // no active load. It switches to that item, cancels the pending job and
                        // clears the resync and auto-advance bookkeeping so they start fresh.
                        viewModel.currentMediaId = playlistItemId;
                        Job syncPlayJob = viewModel.syncPlayJob;
                        if (syncPlayJob != null) {
                            syncPlayJob.cancel(null);
                        }
                        viewModel.syncHoldActive = true;
                        viewModel.syncHoldUntil = 0L;
                        viewModel.bufferingReported = false;
                        viewModel.bufferingSinceMs = 0L;
                        int playingIndex = queue.playingItemIndex;
                        SyncOperation timeSync = viewModel.appContainer.sync.getClient().o;
                        timeSync.getClass();
                        Long lastUpdate = uc0.b0(queue.lastUpdate);
                        long elapsed = 0;
                        // Elapsed time counts only for a playing queue whose lastUpdate gives a
                        // value. A negative gap, where the server stamp is ahead of the adjusted
                        // clock, counts as zero.
                        if (queue.isPlaying && lastUpdate != null) {
                            long now = System.currentTimeMillis() + timeSync.h;
                            long sinceUpdate = now - lastUpdate.longValue();
                            if (sinceUpdate >= 0) {
                                elapsed = sinceUpdate;
                            }
                        }
                        // Elapsed milliseconds are scaled to ticks, added to the start position,
                        // and the sum is divided by 10000. For example, 50000000 ticks after 1500
                        // ms gives (50000000 + 15000000) / 10000 = 6500.
                        viewModel.playAt(playingIndex, (queue.startPositionTicks + (elapsed * 10000)) / 10000, null, null, null);
                    }
                }
                return gy4.a;
            }
            case 1: {
                SyncCommand command = (SyncCommand) value;
                PlayerViewModel viewModel = this.viewModel;
                // Commands apply only while sync play is on, the command names the current item
                // and a player exists; all others are dropped.
                if (viewModel.isSyncPlayActive() && mu1.k(command.playlistItemId, viewModel.currentMediaId) && viewModel.playerHolder.getValue() != null) {
                    SyncOperation timeSync = viewModel.appContainer.sync.getClient().o;
                    String when = command.when;
                    timeSync.getClass();
                    Long serverWhen = uc0.b0(when);
                    // The command's server timestamp becomes local time by subtracting h. Without
                    // a timestamp, the current wall clock is used.
                    Long localWhen = serverWhen != null ? Long.valueOf(serverWhen.longValue() - timeSync.h) : null;
                    long commandTime = localWhen != null ? localWhen.longValue() : System.currentTimeMillis();
                    Long positionTicks = command.positionTicks;
                    Long positionMs = positionTicks != null ? Long.valueOf(positionTicks.longValue() / 10000) : null;
                    // Cancelling first means a Pause or Unpause job launched by an earlier command
                    // cannot run after this one.
                    Job syncPlayJob = viewModel.syncPlayJob;
                    if (syncPlayJob != null) {
                        syncPlayJob.cancel(null);
                    }
                    // A null command string throws NullPointerException in this switch. Unknown
                    // strings fall to default and change nothing.
                    switch (command.command) {
                        case "Seek": {
                            PlayerEngine player = viewModel.playerHolder.getValue();
                            if (player != null) {
                                player.pause();
                            }
                            if (positionMs != null) {
                                PlayerEngine seekPlayer = viewModel.playerHolder.getValue();
                                if (seekPlayer != null) {
                                    seekPlayer.seekTo(positionMs.longValue());
                                }
                            }
                            viewModel.syncHoldActive = true;
                            // This deadline uses elapsedRealtime, so wall-clock changes do not
                            // move it, unlike the timestamps above.
                            viewModel.syncHoldUntil = SystemClock.elapsedRealtime() + 700L;
                            break;
                        }
                        case "Stop": {
                            PlayerEngine player = viewModel.playerHolder.getValue();
                            if (player != null) {
                                player.pause();
                            }
                            break;
                        }
                        case "Pause":
                            // Pause and Unpause run as launched jobs stored in syncPlayJob, so the
                            // next command can cancel them. SeekSyncJob variant 1 pauses at
                            // the command's time, variant 0 plays.
                            viewModel.syncPlayJob = mu1.O(ViewModelKt.getViewModelScope(viewModel), null, null, new SeekSyncJob(1, commandTime, viewModel, positionMs), 3);
                            break;
                        case "Unpause":
                            viewModel.syncPlayJob = mu1.O(ViewModelKt.getViewModelScope(viewModel), null, null, new SeekSyncJob(0, commandTime, viewModel, positionMs), 3);
                            break;
                        default:
                            break;
                    }
                }
                return gy4.a;
            }
            case 2: {
                SyncGroup group = (SyncGroup) value;
                PlayerViewModel viewModel = this.viewModel;
                // A null group while sync play is active ends sync play in the player, cancels the
                // pending job and shows the left-group notice. A non-null group changes nothing
                // here.
                if (group == null && viewModel.isSyncPlayActive()) {
                    viewModel.getSyncPlayState().setValue(Boolean.FALSE);
                    Job syncPlayJob = viewModel.syncPlayJob;
                    if (syncPlayJob != null) {
                        syncPlayJob.cancel(null);
                    }
                    viewModel.setStatusMessage(mu1.f0(R.string.syncplay_left_notice));
                }
                return gy4.a;
            }
            default: {
                PlayerConfig config = (PlayerConfig) value;
                PlayerEngine player = this.viewModel.playerHolder.getValue();
                if (player != null) {
                    // r is treated as a percentage and passed as a fraction, so 150 becomes 1.5f.
                    // Nothing happens while no player is held.
                    player.setSubtitleStyle(((float) config.subtitleSize) / 100.0f, config.subtitleColour.argb);
                }
                return gy4.a;
            }
        }
    }
}
