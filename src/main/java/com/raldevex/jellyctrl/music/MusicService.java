/*
 * Runs the music playback service. It builds a player and a media session in onCreate, hands that
 * session only to controllers it accepts, and reports playback to the Jellyfin server through its
 * API client. The session field is the shared handle: it stays null until the end of onCreate and
 * is nulled again by releaseSession. onGetSession and onTaskRemoved read it. mediaId tracks the
 * item whose playback has been reported as begun, so reportPlayback and endPlayback send their
 * events in the right order. Teardown runs through releaseSession from both onTaskRemoved and
 * onDestroy, and its early return makes the second call harmless.
 */
package com.raldevex.jellyctrl.music;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.session.MediaSessionService;

import com.raldevex.jellyctrl.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.ArrayOps;
import unnamed.AudioAttributesSpec;
import unnamed.ButtonReceiver;
import unnamed.Checks;
import unnamed.ComposeFunction3;
import unnamed.AccountSession;
import unnamed.ContextLoader;
import unnamed.ControllerHandler;
import unnamed.ControllerInfo;
import unnamed.CoroutineTask;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.EmptyStackTrace;
import unnamed.Failures;
import unnamed.k43;
import unnamed.HttpDataSourceFactory;
import unnamed.ImmutableEntries;
import unnamed.ImmutableItems;
import unnamed.ImmutableIterator;
import unnamed.ImmutableLists;
import unnamed.JellyfinApiClient;
import unnamed.LayeredFactory;
import unnamed.LegacyCallback;
import unnamed.LegacyConfig;
import unnamed.LegacyController;
import unnamed.LegacyPlaybackState;
import unnamed.LegacySessionImpl;
import unnamed.LegacySessionWrapper;
import unnamed.LegacyToken;
import unnamed.LibraryState;
import unnamed.MainDispatcherLoader;
import unnamed.MediaItemRef;
import unnamed.MediaLog;
import unnamed.MediaSessionManagerFactory;
import unnamed.MediaSourceFactory;
import unnamed.MediaUtil;
import unnamed.MetadataConstants;
import unnamed.NotificationPermissions;
import unnamed.PlatformSessionStub;
import unnamed.PlaybackEvent;
import unnamed.PlaybackRecord;
import unnamed.PlaybackSession;
import unnamed.Player;
import unnamed.PlayerBuilder;
import unnamed.PlayerCommandSet;
import unnamed.PlayerEventListener;
import unnamed.PlayerHolder;
import unnamed.PlayerInfoDefaults;
import unnamed.PolicyHelper;
import unnamed.ReceiverLog;
import unnamed.RemoteUser;
import unnamed.ResourceStrings;
import unnamed.ResultOps;
import unnamed.ResultThrower;
import unnamed.ServiceCompanion;
import unnamed.SessionAction;
import unnamed.SessionApplicationHandler;
import unnamed.SessionBuilder;
import unnamed.SessionCallbackImpl;
import unnamed.SessionCallbackProxy;
import unnamed.SessionCommandSet;
import unnamed.SessionDefaults;
import unnamed.SessionListenerNotifier;
import unnamed.SessionRunnable;
import unnamed.SessionStub;
import unnamed.SessionTokenInfo;
import unnamed.StringTrimmer;
import unnamed.Containers;
import unnamed.SuspendBlock;
import unnamed.ValueSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class MusicService extends MediaSessionService {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /**
     * Process-wide observable flag, starting at FALSE. onDestroy resets it together with running.
     */
    public static final MutableStateFlow runningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The running flag as a flow, as MusicServiceTask reads it. */
    public static final kotlinx.coroutines.flow.StateFlow state = runningState;
    public static volatile boolean running;
    /**
     * Scope for the service's own coroutines: a job from ResultThrower.supervisorJob on the
     * immediate main dispatcher. releaseSession cancels it.
     */
    public final CoroutineScope scope;
    /**
     * Null before onCreate completes and after releaseSession. While null, onGetSession rejects
     * every controller.
     */
    public LibraryState session;
    /**
     * Id of the item for which a byte-1 event was sent. endPlayback clears it, and reportPlayback
     * sets it again for the next item.
     */
    public String mediaId;

    public MusicService() {
        Job job = ResultThrower.supervisorJob();
        Dispatcher dispatcher = Dispatchers.Main;
        this.scope = NotificationPermissions.scopeOf(EmptyStackTrace.combine(job, MainDispatcherLoader.dispatcher.immediate));
    }

    /**
     * Accepts a controller from this app's own uid, one flagged trusted, or uid 1000 straight
     * away. Any other uid must be non-negative, must own the package name it claims according to
     * PackageManager, and must belong to an app with one of the system flags set. Everything else
     * gets null, as does any caller while session is null.
     */
    @Override
    public final LibraryState onGetSession(ControllerInfo info) {
        RemoteUser remoteUser = info.remoteUserInfo;
        LibraryState sessionCompat = this.session;
        if (sessionCompat == null) {
            return null;
        }
        String packageName = remoteUser.user.packageName;
        packageName.getClass();
        int uid = remoteUser.user.uid;
        if (uid != android.os.Process.myUid() && !info.trusted && uid != 1000) {
            if (uid >= 0) {
                String[] packagesForUid = getPackageManager().getPackagesForUid(uid);
                // The package name is checked against the uid's own package list, so a caller
                // cannot claim another app's package to pass the system-app test.
                if (packagesForUid != null && ArrayOps.contains(packagesForUid, packageName)) {
                    Object isSystemApp;
                    try {
                        ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(packageName, 0);
                        applicationInfo.getClass();
                        // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                        isSystemApp = (applicationInfo.flags & 129) != 0;
                    } catch (Throwable th) {
                        // A failed lookup, such as a package that is not installed, is kept as a
                        // failure value instead of being thrown.
                        isSystemApp = ResultThrower.failure(th);
                    }
                    Boolean b = Boolean.FALSE;
                    // A failure becomes FALSE, so the Boolean cast below always succeeds and a
                    // failed lookup counts as a rejection.
                    if (isSystemApp instanceof kotlin.Result.Failure) {
                        isSystemApp = b;
                    }
                    if (((Boolean) isSystemApp).booleanValue()) {
                        return sessionCompat;
                    }
                }
            }
            return null;
        }
        return sessionCompat;
    }

    /**
     * Sends nothing when no account is signed in. Otherwise it builds a playback record from the
     * player's position and state and launches eventFunc with the account's API client. Position
     * 90,500 ms becomes 905,000,000 ticks, and a negative position is clamped to 0 first.
     */
    public final void sendPlaybackEvent(Player player, String str, ComposeFunction3 eventFunc) {
        AccountSession current = Containers.container(this).accountRepository.getSelection().getValue();
        if (current == null) {
            return;
        }
        JellyfinApiClient apiClient = current.getClient();
        long position = player.getCurrentPosition();
        if (position < 0) {
            position = 0;
        }
        // Milliseconds to 100 ns ticks
        long time = position * 10000;
        // The paused flag is the inverse of player.isPlaying() at the moment of the call; the item
        // id fills both id slots.
        PlaybackRecord playbackRecord = new PlaybackRecord(str, str, null, time, !player.isPlaying(), "DirectPlay", null, null, null, 1.0f);
        long duration = player.getDuration();
        // A duration of zero or less is treated as unknown and sent as null instead of ticks. For
        // example, 200,000 ms becomes 2,000,000,000 ticks.
        Long durationOrNull = duration > 0 ? Long.valueOf(duration) : null;
        Long durationTicks = durationOrNull != null ? Long.valueOf(durationOrNull.longValue() * 10000) : null;
        CoroutineTask task = new CoroutineTask(eventFunc, apiClient, playbackRecord, this, str, durationTicks, null, (byte) 3);
        // Launched in the app-wide scope instead of this.scope. releaseSession cancels this.scope
        // before calling endPlayback, and the final event must still be launched after that.
        ResourceStrings.launch(Containers.container(this).scope, null, null, task, 3);
    }

    /**
     * When no item is tracked yet and the current item's id is non-blank, the id is stored and a
     * byte-1 event is sent; the byte-0 event then follows for the same id. For item "abc" the
     * first call sends 1 then 0, and later calls send only 0. With no current item, nothing is
     * sent.
     */
    public final void reportPlayback(PlaybackSession player) {
        String mediaId = this.mediaId;
        if (mediaId == null) {
            MediaItemRef mediaItemRef = player.currentMediaItem();
            if (mediaItemRef != null && (mediaId = mediaItemRef.mediaId) != null) {
                MediaItemRef currentItem = player.currentMediaItem();
                String newMediaId = currentItem.mediaId;
                // A blank id counts as missing, so it is never stored in mediaId.
                if (StringTrimmer.isBlank(newMediaId)) {
                    newMediaId = null;
                }
                if (newMediaId != null) {
                    this.mediaId = newMediaId;
                    sendPlaybackEvent(player, newMediaId, new PlaybackEvent(3, null, (byte) 1));
                }
            } else {
                mediaId = null;
            }
            if (mediaId == null || StringTrimmer.isBlank(mediaId)) {
                return;
            }
        }
        sendPlaybackEvent(player, mediaId, new PlaybackEvent(3, null, (byte) 0));
    }

    /**
     * mediaId is cleared before the byte-2 event is sent. A repeated call is then a no-op, and the
     * next reportPlayback treats its item as new.
     */
    public final void endPlayback(Player player) {
        String mediaId = this.mediaId;
        if (mediaId == null) {
            return;
        }
        this.mediaId = null;
        sendPlaybackEvent(player, mediaId, new PlaybackEvent(3, null, (byte) 2));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The running flag that onDestroy resets: nothing in the first commit sets it.
        running = true;
        runningState.compareAndSet(Boolean.FALSE, Boolean.TRUE);
        // Builds the player first, because the session built next takes its handlers from
        // player.looper.
        PlayerBuilder builder = new PlayerBuilder(this);
        AudioAttributesSpec audioAttributes = new AudioAttributesSpec();
        audioAttributes.contentType = 2;
        audioAttributes.flags = 0;
        audioAttributes.usage = 1;
        audioAttributes.allowedCapturePolicy = 1;
        audioAttributes.spatializationBehavior = 0;
        audioAttributes.spatialized = false;
        // Each builder field is set only after checking that build has not run yet; setting a
        // field after build would fail this check.
        Checks.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Checks.checkState(!builder.buildCalled);
        builder.wakeMode = 2;
        Checks.checkState(!builder.buildCalled);
        builder.experimentalMode = false;
        k43 httpClient = Containers.container(this).httpClient;
        HttpDataSourceFactory httpFactory = new HttpDataSourceFactory(httpClient);
        LayeredFactory dataSourceFactory = new LayeredFactory(this, httpFactory);
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(dataSourceFactory);
        Checks.checkState(!builder.buildCalled);
        ValueSupplier supplier = new ValueSupplier((byte) 1);
        supplier.value = mediaSourceFactory;
        builder.mediaSourceFactorySupplier = supplier;
        PlaybackSession player = builder.build();
        // The session activity reopens MainActivity; checkArgument below requires it to be an
        // activity intent.
        PendingIntent activity = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        SessionCallbackImpl callback = new SessionCallbackImpl((byte) 28);
        Bundle tokenExtras = new Bundle();
        Bundle sessionExtras = new Bundle();
        ImmutableIterator emptyIterator = ImmutableLists.EMPTY_ITERATOR;
        ImmutableItems emptyItems = ImmutableItems.EMPTY;
        Checks.checkArgument(activity.isActivity());
        ContextLoader loader = new ContextLoader(this);
        LayeredFactory bitmapLoader = new LayeredFactory(loader);
        LibraryState librarySession = new LibraryState();
        // Sessions are registered by ID in a shared map under its lock. A second registration with
        // an ID already present throws, so the entry must be removed, as releaseSession does,
        // before onCreate can register again.
        synchronized (LibraryState.LOCK) {
            HashMap sessions = LibraryState.SESSIONS;
            if (sessions.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            sessions.put("", librarySession);
        }
        SessionBuilder impl = new SessionBuilder();
        impl.lock = new Object();
        MediaLog.info("Init " + Integer.toHexString(System.identityHashCode(impl)) + " [AndroidXMedia3/1.8.0] [" + MediaUtil.DEVICE_INFO + "]");
        impl.session = librarySession;
        impl.context = this;
        impl.id = "";
        impl.sessionActivity = activity;
        impl.commandButtons = emptyItems;
        impl.mediaButtonPreferences = emptyItems;
        impl.customLayout = emptyItems;
        impl.callback = callback;
        impl.sessionExtras = sessionExtras;
        impl.bitmapLoader = bitmapLoader;
        impl.playIfSuppressed = true;
        impl.showPlayButton = true;
        // The binder stub holds the session only through a weak reference, so the stub does not
        // keep a released session alive.
        SessionStub stub = new SessionStub();
        stub.attachInterface(stub, "androidx.media3.session.IMediaSession");
        stub.sessionRef = new WeakReference<>(impl);
        stub.callbackProxy = new SessionCallbackProxy(impl);
        stub.pendingControllers = Collections.synchronizedSet(new HashSet<>());
        stub.connectedControllers = ImmutableEntries.EMPTY;
        impl.stub = stub;
        Looper mainLooper = Looper.getMainLooper();
        impl.mainHandler = new Handler(mainLooper);
        Looper playerLooper = player.looper;
        // Session callbacks and listener notifications run on the player's looper through
        // applicationHandler; mainHandler is kept apart for main-thread work.
        Handler applicationHandler = impl.applicationHandler = new Handler(playerLooper);
        impl.playerInfo = PlayerInfoDefaults.DEFAULT;
        impl.applicationNotifier = new SessionApplicationHandler(impl, playerLooper);
        impl.listenerNotifier = new SessionListenerNotifier(impl, playerLooper);
        // The elapsedRealtime path segment makes the URI differ between session instances. Its
        // scheme later filters the media button receiver registered below.
        Uri sessionUri = new Uri.Builder().scheme(SessionBuilder.class.getName()).appendPath("")
                .appendPath(String.valueOf(SystemClock.elapsedRealtime())).build();
        impl.uri = sessionUri;
        SessionCommandSet sessionCommands = SessionDefaults.sessionCommands;
        PlayerCommandSet playerCommands = SessionDefaults.playerCommands;
        Object defaultPlayerCommands = SessionDefaults.playerCommands;
        // Builds the state that backs the platform-level session: commands, extras copied from
        // sessionExtras, and an initial empty playback state.
        PolicyHelper legacyStub = new PolicyHelper();
        legacyStub.session = impl;
        legacyStub.active = true;
        legacyStub.customLayout = emptyItems;
        legacyStub.mediaButtonPreferences = emptyItems;
        legacyStub.playerCommands = playerCommands;
        legacyStub.sessionCommands = sessionCommands;
        legacyStub.extras = new Bundle(sessionExtras);
        legacyStub.sessionManager = MediaSessionManagerFactory.create(this);
        LegacyPlaybackState playbackState = new LegacyPlaybackState();
        playbackState.owner = legacyStub;
        playbackState.metadata = MetadataConstants.EMPTY;
        playbackState.title = "";
        playbackState.position = -9223372036854775807L;
        legacyStub.playbackState = playbackState;
        SessionCallbackProxy callbackProxy = legacyStub.callbackProxy = new SessionCallbackProxy(impl);
        // Controllers connected through this path time out after 300000 ms, which is five minutes.
        legacyStub.connectionTimeoutMs = 300000;
        Looper handlerLooper = applicationHandler.getLooper();
        // controllerHandler runs on applicationHandler's looper, which is the player's looper.
        ControllerHandler controllerHandler = new ControllerHandler(handlerLooper);
        controllerHandler.callbackProxy = callbackProxy;
        legacyStub.controllerHandler = controllerHandler;
        if (!emptyItems.isEmpty()) {
            legacyStub.refresh();
        }
        PackageManager packageManager = getPackageManager();
        Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
        queryIntent.setPackage(getPackageName());
        List<ResolveInfo> listQueryBroadcastReceivers = packageManager.queryBroadcastReceivers(queryIntent, 0);
        ComponentName mediaButtonReceiverComponent;
        // Exactly one manifest receiver for MEDIA_BUTTON is used directly; none gives null.
        if (listQueryBroadcastReceivers.size() == 1) {
            ActivityInfo activityInfo = listQueryBroadcastReceivers.get(0).activityInfo;
            String receiverPackage = activityInfo.packageName;
            String receiverClass = activityInfo.name;
            mediaButtonReceiverComponent = new ComponentName(receiverPackage, receiverClass);
        } else {
            // More than one receiver logs an error and returns from onCreate before session is
            // set, leaving the service with no session to hand out.
            if (!listQueryBroadcastReceivers.isEmpty()) {
                ReceiverLog.error("Expected 1 broadcast receiver that handles android.intent.action.MEDIA_BUTTON, found ", listQueryBroadcastReceivers.size());
                return;
            }
            mediaButtonReceiverComponent = null;
        }
        ComponentName componentName;
        int useForegroundService;
        if (mediaButtonReceiverComponent != null) {
            useForegroundService = 0;
            componentName = mediaButtonReceiverComponent;
        } else {
            // With no receiver, the manifest is searched for a library service first and then a
            // session service; a match is targeted with a foreground-service intent.
            componentName = PolicyHelper.findService(this, "androidx.media3.session.MediaLibraryService");
            if (componentName == null) {
                componentName = PolicyHelper.findService(this, "androidx.media3.session.MediaSessionService");
            }
            useForegroundService = componentName != null && !componentName.equals(mediaButtonReceiverComponent) ? 1 : 0;
        }
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON", sessionUri);
        // When no component handles the button, a receiver is registered at runtime, filtered by
        // the session URI's scheme, and the broadcast is limited to this package.
        if (componentName == null) {
            ButtonReceiver buttonReceiver = legacyStub.mediaButtonReceiver = new ButtonReceiver(legacyStub, (byte) 2);
            IntentFilter intentFilter = new IntentFilter("android.intent.action.MEDIA_BUTTON");
            intentFilter.addDataScheme(sessionUri.getScheme());
            registerReceiver(buttonReceiver, intentFilter, 4);
            intent.setPackage(getPackageName());
            PendingIntent.getBroadcast(this, 0, intent, 33554432);
            new ComponentName(this, MusicService.class);
        } else {
            intent.setComponent(componentName);
            if (useForegroundService != 0) {
                PendingIntent.getForegroundService(this, 0, intent, 33554432);
            } else {
                PendingIntent.getBroadcast(this, 0, intent, 33554432);
            }
            legacyStub.mediaButtonReceiver = null;
        }
        // The platform session tag joins a fixed prefix and the session ID with a dot; an empty
        // tag would lead to the illegalArgument call at the end.
        String tag = TextUtils.join(".", new String[]{"androidx.media3.session.id", ""});
        LegacySessionWrapper compat = new LegacySessionWrapper();
        if (!TextUtils.isEmpty(tag)) {
            int legacyLevel = LegacyConfig.level;
            Intent buttonQueryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            buttonQueryIntent.setPackage(getPackageName());
            // This second lookup differs from the first when more than one receiver is found: it
            // only logs a warning and continues without a button receiver.
            List<ResolveInfo> buttonReceivers = getPackageManager().queryBroadcastReceivers(buttonQueryIntent, 0);
            ComponentName buttonComponent;
            if (buttonReceivers.size() == 1) {
                ActivityInfo activityInfo = buttonReceivers.get(0).activityInfo;
                String receiverPackage = activityInfo.packageName;
                String receiverClass = activityInfo.name;
                buttonComponent = new ComponentName(receiverPackage, receiverClass);
            } else {
                if (buttonReceivers.size() > 1) {
                    Log.w("MediaButtonReceiver",
                            "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                }
                buttonComponent = null;
            }
            PendingIntent broadcast;
            if (buttonComponent != null) {
                Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                buttonIntent.setComponent(buttonComponent);
                broadcast = PendingIntent.getBroadcast(this, 0, buttonIntent, 33554432);
            } else {
                broadcast = null;
            }
            // Wraps a platform MediaSession created with the tag and tokenExtras; the stub reaches
            // it only through a weak reference.
            LegacySessionImpl legacySession = new LegacySessionImpl();
            legacySession.lock = new Object();
            legacySession.callbacks = new RemoteCallbackList<>();
            MediaSession mediaSession = new MediaSession(this, tag, tokenExtras);
            legacySession.session = mediaSession;
            PlatformSessionStub platformStub = new PlatformSessionStub();
            platformStub.attachInterface(platformStub, "android.support.v4.media.session.IMediaSession");
            platformStub.sessionRef = new WeakReference<>(legacySession);
            legacySession.stub = platformStub;
            MediaSession.Token sessionToken = mediaSession.getSessionToken();
            LegacyToken legacyToken = legacySession.token = new LegacyToken(sessionToken, platformStub);
            legacySession.extras = tokenExtras;
            mediaSession.setFlags(3);
            compat.impl = legacySession;
            Looper currentLooper = Looper.myLooper();
            // A thread without a looper falls back to the main looper for the initial callback.
            Looper callbackLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
            Handler callbackHandler = new Handler(callbackLooper);
            // This placeholder callback is replaced at 577 by legacyStub on applicationHandler, so
            // platform callbacks end up on the player's looper.
            compat.setCallback(new LegacyCallback(), callbackHandler);
            mediaSession.setMediaButtonReceiver(broadcast);
            compat.controller = new LegacyController(this, legacyToken);
            legacyStub.compat = compat;
            if (mediaButtonReceiverComponent != null) {
                try {
                    mediaSession.setMediaButtonBroadcastReceiver(mediaButtonReceiverComponent);
                } catch (IllegalArgumentException e) {
                    // The exception is swallowed and logged only when Build.MANUFACTURER equals
                    // the string checked; on any other device it propagates out of onCreate.
                    if (!Build.MANUFACTURER.equals("motorola")) {
                        throw e;
                    }
                    MediaLog.warn("MediaSessionLegacyStub",
                            "caught IllegalArgumentException on a motorola device when attempting to set the media button broadcast receiver. See https://github.com/androidx/media/issues/1730 for details.",
                            e);
                }
            }
            PendingIntent sessionActivity = impl.sessionActivity;
            if (sessionActivity != null) {
                ((LegacySessionImpl) legacyStub.compat.impl).session.setSessionActivity(sessionActivity);
            }
            legacyStub.compat.setCallback(legacyStub, applicationHandler);
            impl.legacyStub = legacyStub;
            MediaSession.Token platformToken = ((LegacySessionImpl) legacyStub.compat.impl).token.token;
            int myUid = android.os.Process.myUid();
            String ownPackageName = getPackageName();
            SessionStub sessionStub = impl.stub;
            // The token combines this app's uid and package, the binder stub and the platform
            // token, so controllers can bind through either path.
            impl.token = new SessionTokenInfo(myUid, 1008000300, 5, ownPackageName, sessionStub, tokenExtras, platformToken);
            PlayerHolder playerHolder = new PlayerHolder();
            playerHolder.player = player;
            impl.playerHolder = playerHolder;
            Handler setPlayerHandler = impl.applicationHandler;
            SessionRunnable setPlayerTask = new SessionRunnable((byte) 23);
            setPlayerTask.session = impl;
            setPlayerTask.playerHolder = playerHolder;
            // The player is attached through the player-looper handler, matching the thread the
            // player's callbacks use.
            MediaUtil.postOrRun(setPlayerHandler, setPlayerTask);
            impl.timeoutMs = 3000;
            SessionAction periodicTask = new SessionAction((byte) 2);
            periodicTask.session = impl;
            impl.periodicTask = periodicTask;
            Handler startHandler = impl.applicationHandler;
            SessionAction startTask = new SessionAction((byte) 3);
            startTask.session = impl;
            MediaUtil.postOrRun(startHandler, startTask);
            // session is published only after the whole session is wired up; until this line
            // onGetSession returns null.
            librarySession.impl = impl;
            this.session = librarySession;
            // The listener gets both the service and the player so that player events can reach
            // this service.
            PlayerEventListener listener = new PlayerEventListener();
            listener.service = this;
            listener.player = player;
            player.listeners.add(listener);
            // Runs in this.scope, so releaseSession's cancel stops it.
            ResourceStrings.launch(scope, null, null, new SuspendBlock(player, this, null, (byte) 25), 3);
            return;
        }
        Failures.illegalArgument("tag must not be null or empty");
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        LibraryState session = this.session;
        Player player;
        if (session != null) {
            player = session.player();
        } else {
            player = null;
        }
        // Teardown is skipped only if every condition holds, including b().foregroundStarted. A
        // paused player or an empty queue falls through to teardown.
        if (player != null) {
            PlaybackSession playbackSession = (PlaybackSession) player;
            // Keep running while playback is ongoing
            if (playbackSession.getPlayWhenReady() && playbackSession.getMediaItemCount() > 0
                    && playbackSession.getPlaybackState() != 1 && playbackSession.getPlaybackState() != 4
                    && b().foregroundStarted) {
                return;
            }
        }
        Object result;
        try {
            h();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultThrower.failure(th);
        }
        // A failure from h() also stops the service. releaseSession runs either way.
        if (ResultOps.exceptionOrNull(result) != null) {
            stopSelf();
        }
        releaseSession();
    }

    @Override
    public final void onDestroy() {
        // Releases before the running check so the session and player are gone whether or not the
        // flags were set.
        releaseSession();
        // Only a running service resets both flags and stops playback through the app container.
        if (running) {
            running = false;
            runningState.compareAndSet(Boolean.TRUE, Boolean.FALSE);
            Containers.container(this).playback.stop();
        }
        super.onDestroy();
    }

    public final void releaseSession() {
        LibraryState session = this.session;
        if (session == null) {
            return;
        }
        // session is nulled first, so a second call, such as onDestroy after onTaskRemoved,
        // returns at once.
        this.session = null;
        // Cancels the service's own coroutines. The final playback event still launches because
        // sendPlaybackEvent uses the app scope.
        NotificationPermissions.cancel(this.scope, null);
        // Each step has its own try, so a failure in one does not skip the rest. endPlayback runs
        // before release while the player can still report its position.
        try {
            endPlayback(session.player());
        } catch (Throwable th) {
            ResultThrower.failure(th);
        }
        try {
            ((PlaybackSession) session.player()).release();
        } catch (Throwable th2) {
            ResultThrower.failure(th2);
        }
        // The registry entry is removed under the same lock used by onCreate, so a later onCreate
        // can register its ID again.
        try {
            synchronized (LibraryState.LOCK) {
                LibraryState.SESSIONS.remove(session.impl.id);
            }
            session.impl.release();
        } catch (Exception unused) {
        } catch (Throwable th3) {
            ResultThrower.failure(th3);
        }
    }
}
