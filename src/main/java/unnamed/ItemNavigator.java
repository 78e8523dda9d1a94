/*
 * Turns a library item into a navigation or playback action. navigateToItem picks a route from the
 * item's type string and hands it to dispatch, which navigates only while the top back-stack entry
 * counts as resumed. Types with no route of their own fall through to the generic item screen.
 * playItem and playItemInBackground send the item to the audio playback controller, a queued
 * player launch or a single-item player launch, or show a toast when nothing playable matches.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.player.PlayerActivity;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;
import com.raldevex.jellyctrl.ui.nav.ListRoute;
import com.raldevex.jellyctrl.ui.nav.PhotoRoute;

import java.util.Set;

public final class ItemNavigator {
    public static final ItemNavigatorCompanion Companion = new ItemNavigatorCompanion();
    /**
     * These item types go to the audio controller whatever their mediaType.
     */
    public static final Set AUDIO_TYPES = SetFactory.toSet(new String[] { "MusicAlbum", "MusicArtist", "Audio", "AudioBook" });
    public Context context;
    public NavigatorHost navigator;

    public final void maybeRefresh() {
        NavigatorHost nav = this.navigator;
        // Does nothing when there is no current destination or while the top entry is below
        // RESUMED.
        if (nav.currentDestination() == null || !this.isResumed()) return;
        nav.popBackStack();
    }

    public final void reloadIfCurrent(j40 event) {
        NavigatorHost nav = this.navigator;
        if (nav.currentDestination() == null) return;
        BackStackEntry entry = nav.backStack.lastEntry();
        if (entry == null) return;
        
        Destination route = entry.destination;
        if (route == null) return;
        
        int id = Destination.baseId;
        // Pops only when the top entry's destination matches the event's route; a missing entry or
        // destination returns early.
        boolean match = ug2.u((wx2) route, event);
        if (match) {
            nav.popBackStack();
        }
    }

    public final boolean isResumed() {
        BackStackEntry entry = this.navigator.backStack.lastEntry();
        // A missing entry, a missing holder or a null state all count as resumed; only a known
        // state below RESUMED returns false.
        boolean shouldSkip = false;

        if (entry != null) {
            z92 state = entry.lifecycle;
            if (state != null) {
                p92 c = state.c;
                if (c != null && c.compareTo(p92.RESUMED) < 0) {
                    shouldSkip = true;
                }
            }
        }
        return !shouldSkip;
    }

    public final void dispatch(Object event) {
        event.getClass();
        if (!this.isResumed()) return;
        
        NavCommand cmd = new NavCommand((byte) 9);
        this.navigator.navigate(event, cmd);
    }

    public final void navigateToItem(BaseItemDto item) {
        item.getClass();
        String type = item.type;
        String id = item.id;
        String navKey = item.name;

        if (type != null) {
            switch (type) {
                case "CollectionFolder":
                case "UserView":
                    // A null name becomes an empty string in both library routes; collection
                    // folders pass their collectionType, while plain folders always pass
                    // "folders".
                    String name1 = navKey == null ? "" : navKey;
                    String colType = item.collectionType;
                    dispatch(new LibraryRoute(id, name1, colType));
                    return;

                case "Folder":
                    String name2 = navKey == null ? "" : navKey;
                    dispatch(new LibraryRoute(id, name2, "folders"));
                    return;

                case "Genre":
                case "MusicGenre":
                    // An unnamed genre gets a localized title, but the route still carries the raw
                    // name as its key, even when that is null; studios use the id as their key
                    // instead.
                    String genreTitle = navKey == null ? ResourceStrings.getString(R.string.genre) : navKey;
                    ListRoute genreRoute = new ListRoute(24, genreTitle, "genre", navKey);
                    dispatch(genreRoute);
                    return;

                case "Studio":
                    String studioTitle = navKey == null ? ResourceStrings.getString(R.string.studio) : navKey;
                    ListRoute studioRoute = new ListRoute(24, studioTitle, "studio", id);
                    dispatch(studioRoute);
                    return;

                case "Photo":
                    String parentId = item.parentId;
                    // For example, a photo whose parentId is null opens a viewer rooted at its own
                    // id and starting at itself.
                    if (parentId == null) parentId = id;
                    
                    // Both ids must be non-null here, or getClass throws NullPointerException.
                    parentId.getClass();
                    id.getClass();
                    
                    PhotoRoute photoRoute = new PhotoRoute();
                    photoRoute.parentId = parentId;
                    photoRoute.startId = id;
                    
                    dispatch(photoRoute);
                    return;

                case "Program":
                case "TvChannel":
                    // Programs and channels start playing at once instead of opening a detail
                    // screen.
                    this.playItem(item, false);
                    return;
            }
        }

        dispatch(new ItemRoute(id));
    }

    public final void playItem(BaseItemDto item, boolean forceTrack) {
        Context ctx = this.context;
        item.getClass();
        String id = item.id;
        String itemType = item.type;
        String mediaType = item.mediaType;

        // Programs launch by channelId, not by their own id; without a channel nothing happens.
        if (ResourceStrings.isEqual(itemType, "Program")) {
            String stream = item.channelId;
            if (stream != null) {
                PlayerLauncher.launch(PlayerActivity.Companion, ctx, stream, 0L, 56);
            }
            return;
        }

        // Audio goes to the playback controller; the false flag here differs from the true that
        // playItemInBackground passes.
        if (ResourceStrings.isEqual(mediaType, "Audio") || IterableUtils.contains((Iterable) AUDIO_TYPES, itemType)) {
            PlaybackController controller = ServiceLocator.get(ctx).playbackController();
            
            controller.getClass();
            LoadItemsCoroutine loadCoro = new LoadItemsCoroutine(1, controller, item, false);
            controller.onCommand(loadCoro::invoke);
            return;
        }

        // Containers play as a queue; a playlist qualifies only when its mediaType is not Audio,
        // because audio playlists were already handled above.
        if (ResourceStrings.isEqual(itemType, "Series") || 
            ResourceStrings.isEqual(itemType, "Season") || 
            ResourceStrings.isEqual(itemType, "BoxSet") || 
            (ResourceStrings.isEqual(itemType, "Playlist") && !ResourceStrings.isEqual(mediaType, "Audio"))) {
            PlayerActivity.Companion.getClass();
            PlayerLauncher.launchQueue(ctx, id, false);
            return;
        }

        // A non-video item must be in PLAYABLE_TYPES, or a short toast is shown instead of
        // playback.
        if (!ResourceStrings.isEqual(mediaType, "Video")) {
            BaseItemDto.Companion.getClass();
            if (!IterableUtils.contains((Iterable) BaseItemDto.PLAYABLE_TYPES, itemType)) {
                String msg = ResourceStrings.getString(R.string.this_item_can_t_be_played);
                Toast.makeText(ctx, msg, 0).show();
                return;
            }
        }

        // forceTrack asks for a start position of 0; otherwise null is passed, leaving the start
        // to the launcher.
        Long startPos = forceTrack ? 0L : null;
        PlayerLauncher.launch(PlayerActivity.Companion, ctx, id, startPos, 56);
    }

    public final void playItemInBackground(BaseItemDto item) {
        Context ctx = this.context;
        item.getClass();
        String itemType = item.type;
        String mediaType = item.mediaType;

        // Background play also sends items whose collectionType is music to the audio controller.
        if (ResourceStrings.isEqual(mediaType, "Audio") || 
            IterableUtils.contains((Iterable) AUDIO_TYPES, itemType) || 
            ResourceStrings.isEqual(item.collectionType, "music")) {
            
            PlaybackController controller = ServiceLocator.get(ctx).playbackController();
            
            controller.getClass();
            LoadItemsCoroutine loadCoro = new LoadItemsCoroutine(1, controller, item, true);
            controller.onCommand(loadCoro::invoke);
            return;
        }

        // Every other item launches a queue with the true flag.
        String id = item.id;
        PlayerLauncher launcher = PlayerActivity.Companion;
        launcher.getClass();
        PlayerLauncher.launchQueue(ctx, id, true);
    }
}
