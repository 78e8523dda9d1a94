/*
 * Drives a player object for one media item and its subtitle tracks behind the PlaybackEngine
 * interface. The constructor configures and builds the player, registers a listener that holds a
 * back reference to this object, and starts a CollectLambda in its own scope; release undoes those
 * three steps in reverse. load and addExternalSubtitle rebuild the media item and tag each
 * side-loaded subtitle with an "ext-" prefixed id, which applySubtitleSelection later matches
 * against track ids. selectedIndex and currentTrackType hold the latest audio and subtitle choice,
 * and the two apply methods turn a choice into new track-selection parameters for the player.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaSubtitleHandler implements PlayerEngine {

    public final PlaybackSession player;

    public final PlayerListenerImpl listener;

    public final CoroutineScope scope;

    public final sf4 sessionState;

    public final ip3 stateFlow;

    /**
     * Latest subtitle choice, as applySubtitleSelection tells them apart: ValueKeyNone,
     * ValueKeyOff carrying an embedded-track index, or ValueKeyImpl carrying an external subtitle
     * id.
     */
    public SubtitleSelection currentTrackType;

    /**
     * Reset to false by both load and addExternalSubtitle.
     */
    public boolean ignoreUpdates;

    /**
     * Index among audio track groups only, counted the way applyAudioTrack counts them; null until
     * load or selectAudioTrack sets it.
     */
    public Integer selectedIndex;

    public final w93 textScale;

    public final IntState textColor;

    /**
     * Builds one subtitle configuration from a Track. Its g field is set from "ext-" and the track
     * id, which is the field addExternalSubtitle compares against "ext-" + id to find an earlier
     * copy.
     */
    public static nl2 toSubtitleConfiguration(ExternalSubtitle track) {
        nl2 unusedResult = null;
        ml2 builder = new ml2(Uri.parse(track.getUrl()));
        builder.g = mk3.i("ext-", track.getIndex());
        String format = track.getCodec();
        String lowerCase;
        if (format != null) {
            // Lowercasing with Locale.ROOT makes the match ignore case whatever the device locale,
            // so "WebVTT" selects text/vtt.
            lowerCase = format.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        String mimeType;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "webvtt":
                    mimeType = "text/vtt";
                    break;
                case "ass":
                    mimeType = "text/x-ssa";
                    break;
                case "ssa":
                    mimeType = "text/x-ssa";
                    break;
                case "vtt":
                    mimeType = "text/vtt";
                    break;
                case "ttml":
                    mimeType = "application/ttml+xml";
                    break;
                // Any unlisted format, such as "srt", falls back to SubRip, and so does a null
                // format below.
                default:
                    mimeType = "application/x-subrip";
                    break;
            }
        } else {
            mimeType = "application/x-subrip";
        }
        builder.b = lq2.m(mimeType);
        String language = builder.c = track.getLanguage();
        String label = track.getTitle();
        // Without a label the language is shown instead
        builder.f = label != null ? label : language;
        builder.d = 0;
        return new nl2(builder);
    }

    public MediaSubtitleHandler(Context context, k43 sourceFactory, boolean fallbackEnabled) {
        // Volume starts at 1.0 and rate at -1 until setVolumeAndRate writes new values.
        this.textScale = new w93(1.0F);
        this.textColor = new IntState(-1);
        CompletableJob job = t52.g();
        CoroutineDispatcher defaultDispatcher = dt0.a;
        this.scope = wv4.g(vm2.J(job, ag2.a.o));
        this.sessionState = tf4.a(new PlayerState(null, 1023));
        this.stateFlow = mu1.m(this.sessionState);
        this.currentTrackType = SubtitleSelection.Off.INSTANCE;
        PlayerBuilder builder = new PlayerBuilder(context);
        xh2 renderersFactory = new xh2(context);
        renderersFactory.e = fallbackEnabled;
        // Each storeStoreFence stops the stores before it from being reordered after the stores
        // that follow, so an object's fields are written before the object is handed on.
        VarHandle.storeStoreFence();
        renderersFactory.d = true;
        renderersFactory.c = 2;
        Checks.checkState(!builder.buildCalled);
        ValueSupplier renderersSupplier = new ValueSupplier((byte) 2);
        renderersSupplier.value = renderersFactory;
        VarHandle.storeStoreFence();
        builder.renderersFactorySupplier = renderersSupplier;
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(new LayeredFactory(context, new HttpDataSourceFactory(sourceFactory)));
        Checks.checkState(!builder.buildCalled);
        ValueSupplier mediaSourceSupplier = new ValueSupplier((byte) 1);
        mediaSourceSupplier.value = mediaSourceFactory;
        VarHandle.storeStoreFence();
        builder.mediaSourceFactorySupplier = mediaSourceSupplier;
        AudioAttributesSpec audioAttributes = new AudioAttributesSpec();
        audioAttributes.contentType = 3;
        audioAttributes.flags = 0;
        audioAttributes.usage = 1;
        audioAttributes.allowedCapturePolicy = 1;
        audioAttributes.spatializationBehavior = 0;
        audioAttributes.spatialized = false;
        VarHandle.storeStoreFence();
        Checks.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Checks.checkState(!builder.buildCalled);
        builder.seekBackIncrementMs = 10000;
        Checks.checkState(!builder.buildCalled);
        builder.seekForwardIncrementMs = 10000;
        Checks.checkState(!builder.buildCalled);
        builder.experimentalMode = false;
        this.player = builder.build();
        // The owner is set before the listener is stored and registered, so no callback can reach
        // it while owner is still null.
        PlayerListenerImpl playerListener = new PlayerListenerImpl();
        playerListener.viewModel = this;
        VarHandle.storeStoreFence();
        this.listener = playerListener;
        this.player.listeners.add(this.listener);
        // Starts the CollectLambda in this.scope, the same scope that release later passes to
        // wv4.H.
        PlayerEnginePartsKt.launchPositionUpdates(this.scope, this.player, this.sessionState);
    }

    @Override 
    public String getName() {
        return "Media3";
    }

    @Override 
    public boolean supportsSubtitleDelay() {
        return false;
    }

    @Override 
    public void setSubtitleStyle(float volume, int rate) {
        this.textScale.i(volume);
        this.textColor.setValue(rate);
    }

    @Override 
    public void setSubtitleDelay(long position) {
    }

    @Override 
    public void release() {
        // Tears down in the reverse of the constructor's setup: the scope goes to wv4.H first,
        // then the registered listener is passed to C, and z0 runs last on the player.
        wv4.H(this.scope, null);
        PlayerListenerImpl playerListener = this.listener;
        PlaybackSession exoPlayer = this.player;
        exoPlayer.listeners.remove(playerListener);
        exoPlayer.release();
    }

    @Override 
    public StateFlow<PlayerState> getState() {
        return this.stateFlow;
    }

    @Override 
    public void play() {
        this.player.play();
    }

    @Override 
    public void pause() {
        this.player.pause();
    }

    @Override 
    public void setAudioTrack(int index) {
        this.selectedIndex = index;
        this.applyAudioTrack(index);
    }

    @Override 
    public void seekTo(long position) {
        // Negative positions are clamped, so seekTo(-500) seeks to 0. The value from A() is passed
        // along unchanged.
        long l = position < 0L ? 0L : position;
        PlaybackSession exoPlayer = this.player;
        exoPlayer.seekTo(l);
    }

    @Override 
    public void setSpeed(float speed) {
        this.player.setPlaybackSpeed(speed);
    }

    @Override 
    public void load(HdTrackSet request) {
        // Stores the requested audio index and subtitle choice in the same fields that
        // selectAudioTrack and selectSubtitle write.
        this.selectedIndex = request.getAudioTrackIndex();
        this.currentTrackType = request.getSubtitleSelection();
        this.ignoreUpdates = false;
        Iterable subtitles = request.getSubtitles();
        int capacity = u50.v0(subtitles, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        // Each requested subtitle becomes a configuration tagged "ext-" plus its id, the tag that
        // applySubtitleSelection searches for.
        for (ExternalSubtitle track : (Iterable<ExternalSubtitle>) subtitles) {
            arrayList.add(toSubtitleConfiguration(track));
        }
        cl2 clippingBuilder = new cl2();
        vp1 defaultList = yp1.k;
        ls3 defaultMap = ls3.n;
        List emptyList = Collections.EMPTY_LIST;
        vp1 defaultList2 = yp1.k;
        ls3 defaultMap2 = ls3.n;
        kl2 requestMetadata = kl2.d;
        String url = request.getUrl();
        Uri uri;
        // Without a URL no local configuration is built, so the media item given to the player
        // carries neither a source nor the subtitle list.
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        // Only HLS requests get an explicit MIME type; all others pass null.
        String str = !request.getResumeExact() ? "application/x-mpegURL" : null;
        yp1 subtitleList = yp1.l(arrayList);
        jl2 localConfiguration = uri != null ? new jl2(uri, str, null, null, emptyList, null, subtitleList, -9223372036854775807L) : null;
        Object defaultItem = ol2.g;
        el2 clipping = new el2(clippingBuilder);
        il2 liveBuilder = new il2();
        liveBuilder.a = -9223372036854775807L;
        liveBuilder.b = -9223372036854775807L;
        liveBuilder.c = -9223372036854775807L;
        liveBuilder.d = -3.4028235E38f;
        liveBuilder.e = -3.4028235E38f;
        VarHandle.storeStoreFence();
        tl2 metadata = tl2.K;
        ol2 mediaItem = new ol2("", clipping, localConfiguration, liveBuilder, metadata, requestMetadata);
        PlayerState state = new PlayerState(null, 1023);
        sf4 flow = this.sessionState;
        // sessionState is reset to a new PlayerState(null, 1023), the same value the constructor
        // starts with, before the new item is handed over.
        flow.k(null, state);
        long startPosition = request.getStartMs();
        PlaybackSession exoPlayer = this.player;
        // The item goes to o with the requested start position, then c() is called, then K0(true),
        // which is also what play() calls.
        exoPlayer.setMediaItems(Collections.singletonList(mediaItem), 0, startPosition);
        exoPlayer.prepare();
        exoPlayer.play();
    }

    @Override 
    public void addSubtitle(ExternalSubtitle track) {
        int id = track.getIndex();
        PlaybackSession exoPlayer = this.player;
        ol2 current = (ol2) exoPlayer.currentMediaItem();
        // With no current item from j0(), the track is ignored and no field changes.
        if (current == null) {
            return;
        }
        jl2 localConfiguration = current.b;
        Iterable configurations;
        if (localConfiguration != null) {
            configurations = localConfiguration.g;
        } else {
            configurations = null;
        }
        Iterable iterable = configurations == null ? j01.j : configurations;
        // Drop an earlier copy of the same external subtitle
        ArrayList kept = new ArrayList<>();
        for (Object configuration : iterable) {
            if (!mu1.k(((nl2) configuration).g, "ext-" + id)) {
                kept.add(configuration);
            }
        }
        bl2 itemBuilder = current.a();
        // The kept configurations and the new one for this track are combined by t50.W0 into the
        // item's subtitle list.
        itemBuilder.h = yp1.l(t50.W0(kept, toSubtitleConfiguration(track)));
        ol2 updated = itemBuilder.a();
        long l = exoPlayer.getCurrentPosition();
        // The position from U() is clamped at 0, the same way seekTo clamps.
        long startPosition = l < 0L ? 0L : l;
        // Setting the choice to this track's id means a later
        // applySubtitleSelection(currentTrackType) looks for a group whose first format id matches
        // "ext-" plus this id.
        this.currentTrackType = new SubtitleSelection.External(id);
        this.ignoreUpdates = false;
        exoPlayer.setMediaItems(Collections.singletonList(updated), 0, startPosition);
        exoPlayer.prepare();
    }

    @Override 
    public void setSubtitleTrack(SubtitleSelection selection) {
        this.currentTrackType = selection;
        this.applySubtitleSelection(selection);
    }

    public final void applyAudioTrack(int index) {
        PlaybackSession exoPlayer = this.player;
        // The index counts audio groups only. With groups [video, audio, text, audio], index 1
        // picks the group at position 3.
        List groups = exoPlayer.getCurrentTracks().groups;
        ArrayList audioGroups = new ArrayList<>();
        int size = groups.size();
        int position = 0;
        while (position < size) {
            Object group = groups.get(position);
            position++;
            // Track type 1 is audio
            if (((st4) group).b.type == 1) {
                audioGroups.add(group);
            }
        }
        st4 selected = (st4) t50.M0(index, audioGroups);
        // When t50.M0 yields null for this index, the parameters stay as they are.
        if (selected == null) {
            return;
        }
        lp0 parameters = exoPlayer.trackSelectionParameters;
        // The parameters are copied from the current ones, given a jt4 built from the chosen
        // group's b, and handed back through H.
        kp0 parametersBuilder = new kp0(parameters);
        parametersBuilder.h(new jt4(selected.b));
        exoPlayer.trackSelectionParameters = parametersBuilder.b();
    }

    public final void applySubtitleSelection(SubtitleSelection selection) {
        PlaybackSession exoPlayer = this.player;
        List groups = exoPlayer.getCurrentTracks().groups;
        ArrayList textGroups = new ArrayList<>();
        int size = groups.size();
        int position = 0;
        while (position < size) {
            Object group = groups.get(position);
            position++;
            // Track type 3 is text
            if (((st4) group).b.type == 3) {
                textGroups.add(group);
            }
        }
        lp0 parameters = exoPlayer.trackSelectionParameters;
        kp0 parametersBuilder = new kp0(parameters);
        // ValueKeyNone is tested with mu1.k rather than instanceof. Its branch is the only one
        // that calls l(3, true); the other two call l(3, false).
        if (mu1.k(selection, SubtitleSelection.Off.INSTANCE)) {
            parametersBuilder.l(3, true);
        } else if (!(selection instanceof SubtitleSelection.Embedded)) {
            if (!(selection instanceof SubtitleSelection.External)) {
                // Any other ValueKey subtype reaches c21.k() and returns without applying any
                // parameters.
                c21.k();
                return;
            }
            String externalId = mk3.i("ext-", ((SubtitleSelection.External) selection).getIndex());
            int textSize = textGroups.size();
            int textPosition = 0;
            Object found;
            String trackId;
            // Finds the first text group whose first format id is non-null and equals "ext-" plus
            // the selected id.
            do {
                if (textPosition >= textSize) {
                    found = null;
                    break;
                }
                found = textGroups.get(textPosition);
                textPosition++;
                trackId = ((st4) found).b.formats[0].id;
            } while (trackId == null || !trackId.equals(externalId));
            st4 selected = (st4) found;
            parametersBuilder.l(3, false);
            // If no group matches, the l(3, false) change is still applied, with no group chosen.
            if (selected != null) {
                parametersBuilder.h(new jt4(selected.b));
            }
        } else {
            // Only embedded tracks count for the index
            ArrayList embeddedGroups = new ArrayList<>();
            int textSize = textGroups.size();
            int textPosition = 0;
            while (textPosition < textSize) {
                Object group = textGroups.get(textPosition);
                textPosition++;
                String trackId = ((st4) group).b.formats[0].id;
                if (trackId != null && zg4.R(trackId, "ext-", false)) {
                    continue;
                }
                embeddedGroups.add(group);
            }
            // The index counts only the groups kept above. If the first of three text groups fails
            // the "ext-" check, index 1 selects the third group.
            st4 selected = (st4) t50.M0(((SubtitleSelection.Embedded) selection).getPosition(), embeddedGroups);
            parametersBuilder.l(3, false);
            if (selected != null) {
                parametersBuilder.h(new jt4(selected.b));
            }
        }
        exoPlayer.trackSelectionParameters = parametersBuilder.b();
    }

    @Override 
    public final void Render(sr2 modifier, AspectMode placement, lf1 composer, int changed) {
        // When composer.R returns false, the three lambdas are not rebuilt and U() is called
        // instead.
        composer.b0(437881154);
        // dirty combines changed with 32 or 16 from the placement check and 256 or 128 from the
        // check on this. With both checks false and changed equal to 2, dirty is 146, so (dirty &
        // 0x93) != 146 is false.
        int dirty = (composer.d(placement.ordinal()) ? 32 : 16) | changed | (composer.h(this) ? 256 : 128);
        boolean matches = true;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean selfChanged = composer.h(this);
            Object cached = composer.O();
            pg empty = ra0.a;
            // The factory lambda captures only this, so it is rebuilt when the check on this is
            // true or when the cached value is still ra0.a.
            if (selfChanged || cached == empty) {
                PlayerSetupLambda setup = new PlayerSetupLambda((byte) 15);
                cached = setup;
                setup.$this_startPlaybackPipeline = this;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            de1 factory = (de1) cached;
            Object cachedUpdate = composer.O();
            // The update lambda holds no reference to this or to placement, so it is created only
            // once.
            if (cachedUpdate == empty) {
                cachedUpdate = new TextColors((byte) 18);
                composer.j0(cachedUpdate);
            }
            de1 update = (de1) cachedUpdate;
            // The dispatch lambda captures both this and placement, so a change reported for
            // either one rebuilds it.
            boolean inputsChanged = composer.h(this) | ((dirty & 0x70) != 32 ? false : matches);
            Object cachedDispatch = composer.O();
            if (inputsChanged || cachedDispatch == empty) {
                DispatchLambda dispatch = new DispatchLambda((byte) 0);
                cachedDispatch = dispatch;
                dispatch.capture1 = this;
                dispatch.capture2 = placement;
                VarHandle.storeStoreFence();
                composer.j0(cachedDispatch);
            }
            eh2.b(factory, modifier, update, (de1) cachedDispatch, composer, 3120);
        } else {
            composer.U();
        }
        oq3 restartScope = composer.t();
        // When t() gives a restart scope, the scope receives a DisposableCallback that holds this,
        // modifier and placement.
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda((byte) 13);
            restart.owner = this;
            restart.argument = modifier;
            restart.aspect = placement;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }
}
