/*
 * Builds, once per process in onCreate, the shared AppContainer that the rest of the app reads
 * through getContainer, and supplies the image loader through a. Every service is built against
 * the local container, one shared scope, one HTTP client and one data key store. Background tasks
 * are handed to mu1.O as soon as the object they need exists. Only after every service, listener
 * and task is wired is the container stored in the field, so getContainer fails for any caller
 * that runs before onCreate ends. The vault check is the one step that holds onCreate until it
 * finishes.
 */
package com.raldevex.jellyctrl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.data.download.DownloadManager;
import com.raldevex.jellyctrl.data.download.OfflineProgressStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppCompanion;
import unnamed.AppContainer;
import unnamed.AppCoordinator;
import unnamed.AppHolder;
import unnamed.AppLifecycleObserver;
import unnamed.AppLock;
import unnamed.AppLockVault;
import unnamed.AppSettings;
import unnamed.AuthInterceptor;
import unnamed.DataKeyStore;
import unnamed.EncryptedJsonFile;
import unnamed.KeyCipher;
import unnamed.LockTimeout;
import unnamed.PromptPolicy;
import unnamed.StreamModePreference;
import unnamed.SessionController;
import unnamed.SettingsRepository;
import unnamed.SocketClient;
import unnamed.SubtitleColor;
import unnamed.ThemeMode;
import unnamed.a91;
import unnamed.a94;
import unnamed.aa3;
import unnamed.ag2;
import unnamed.ak;
import unnamed.al1;
import unnamed.aq3;
import unnamed.c9;
import unnamed.d62;
import unnamed.dc0;
import unnamed.dt0;
import unnamed.eh2;
import unnamed.ej0;
import unnamed.eu0;
import unnamed.gp3;
import unnamed.gs3;
import unnamed.h01;
import unnamed.ha4;
import unnamed.hk;
import unnamed.il4;
import unnamed.ip3;
import unnamed.j01;
import unnamed.j03;
import unnamed.j22;
import unnamed.j40;
import unnamed.j43;
import unnamed.jz4;
import unnamed.k43;
import unnamed.l92;
import unnamed.mk;
import unnamed.mu1;
import unnamed.ng0;
import unnamed.nl3;
import unnamed.o01;
import unnamed.p3;
import unnamed.p64;
import unnamed.r33;
import unnamed.r80;
import unnamed.rj;
import unnamed.rw;
import unnamed.rw2;
import unnamed.sj;
import unnamed.sk3;
import unnamed.t52;
import unnamed.tf4;
import unnamed.u5;
import unnamed.u74;
import unnamed.u84;
import unnamed.vk4;
import unnamed.vm2;
import unnamed.w11;
import unnamed.w91;
import unnamed.wu2;
import unnamed.wv4;
import unnamed.x5;
import unnamed.yy4;
import unnamed.z92;
import unnamed.zg4;
import unnamed.zp3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;

// Application entry point: builds the app-wide container in onCreate and supplies the image loader.
public final class JellyCtrlApp extends Application implements ha4 {
    public static final AppCompanion Companion = new AppCompanion();
    public AppContainer container;

    // Image loader with a single registered network fetcher factory.
    @Override
    public final zp3 a(Context context) {
        il4 builder = new il4(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // x5 holds this application, j22 wraps x5, and j03 is built on j22, so the fetcher
        // factory's chain ends at this Application instance.
        x5 clientProvider = new x5((byte) 28);
        clientProvider.k = this;
        // Orders the write of k before the stores that follow, so the object is handed on with its
        // field already set; the same fence follows every field setup below.
        VarHandle.storeStoreFence();
        j22 callFactory = new j22((byte) 9);
        callFactory.k = clientProvider;
        VarHandle.storeStoreFence();
        j03 fetcherFactory = new j03(callFactory);
        j40 dataType = gs3.a(yy4.class);
        // Pairs the fetcher factory with the yy4 class as its data type. This is the only entry
        // added, so the other four lists reach r80 empty.
        u5 registration = new u5((byte) 15);
        registration.k = fetcherFactory;
        registration.l = dataType;
        VarHandle.storeStoreFence();
        fetcherFactories.add(registration);
        // Each list goes through p3.Z before r80 is built. The r80 arguments are passed in the
        // order interceptors, mappers, keyers, fetcher factories, decoder factories.
        List interceptorList = p3.Z(interceptors);
        List mapperList = p3.Z(mappers);
        List keyerList = p3.Z(keyers);
        List fetcherFactoryList = p3.Z(fetcherFactories);
        List decoderFactoryList = p3.Z(decoderFactories);
        builder.m = new r80(interceptorList, mapperList, keyerList, fetcherFactoryList, decoderFactoryList);
        // Every call builds a new loader from a new builder; nothing is cached here.
        return builder.l();
    }

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        // container stays null until the last wiring step of onCreate assigns it. A call before
        // then ends in j0 and, if that returns, in throw null, which raises NullPointerException.
        if (container == null) {
            mu1.j0("container");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before anything else, so code reached through AppHolder during the rest of onCreate
        // already finds the application.
        AppHolder.application = this;
        AppContainer container = new AppContainer();
        container.application = this;
        // One scope shared by every repository and task below, so their work is tied to it rather
        // than to any activity.
        CoroutineScope scope = wv4.g(vm2.J(t52.g(), dt0.a));
        container.scope = scope;

        SettingsRepository settingsRepository = new SettingsRepository(0);
        settingsRepository.context = this;
        // The stored settings are fetched through sk3 here for the settings mapper and fetched
        // again further down for the changes mapper.
        a91 storedSettings = ((ej0) sk3.a(this).k).m();
        u74 settingsMapper = new u74((byte) 0);
        settingsMapper.k = storedSettings;
        settingsMapper.l = settingsRepository;
        VarHandle.storeStoreFence();
        wu2 eagerly = a94.a;
        StreamModePreference qualityMode = StreamModePreference.AUTO;
        ThemeMode themeMode = ThemeMode.SYSTEM;
        PromptPolicy promptPolicy = PromptPolicy.ASK;
        SubtitleColor subtitleColor = SubtitleColor.WHITE;
        w11 defaultOption = al1.l;
        o01 emptyValue = o01.j;
        LockTimeout lockTimeout = LockTimeout.IMMEDIATELY;
        // Defaults used until the stored settings have been read.
        settingsRepository.settings = mu1.e0(settingsMapper, scope, eagerly,
                new AppSettings(qualityMode, 0, 0, themeMode, false, promptPolicy, promptPolicy, true, 10, true, true,
                true, 0, 0, 0, 320, true, 100, subtitleColor, false,
                true, defaultOption, emptyValue, false, lockTimeout, false, false));
        // Runs only after settings has been assigned, so the ng0 task handed to mu1.O on the
        // shared scope finds the field set.
        mu1.O(scope, null, null, new ng0(settingsRepository, null, (byte) 14), 3);
        a91 storedSettingsForChanges = ((ej0) sk3.a(this).k).m();
        // Variant 1 reads the same source as the mapper above, but it is stored as changes and is
        // not passed through e0.
        u74 settingsChanges = new u74((byte) 1);
        settingsChanges.k = storedSettingsForChanges;
        settingsChanges.l = settingsRepository;
        VarHandle.storeStoreFence();
        settingsRepository.changes = settingsChanges;
        VarHandle.storeStoreFence();
        container.settingsRepository = settingsRepository;

        j43 clientBuilder = new j43();
        // Three timeouts of 15, 60 and 60 go through the same jz4.b helper, which sets their unit.
        clientBuilder.v = jz4.b("timeout", 15L);
        clientBuilder.w = jz4.b("timeout", 60L);
        clientBuilder.x = jz4.b("timeout", 60L);
        clientBuilder.f = true;
        dc0 requestInterceptor = new dc0((byte) 1);
        // dc0 goes into list c ahead of the auth interceptor, so it comes first in that list's
        // order.
        clientBuilder.c.add(requestInterceptor);
        Object authInterceptorCompanion = AuthInterceptor.Companion;
        // The token source and the unauthorized handler capture the local container, not
        // this.container. They can therefore run before the field is assigned and see fields set
        // later in onCreate once those assignments have run.
        rj tokenSource = new rj((byte) 0);
        tokenSource.k = container;
        VarHandle.storeStoreFence();
        sj unauthorizedHandler = new sj((byte) 0);
        unauthorizedHandler.k = container;
        VarHandle.storeStoreFence();
        AuthInterceptor authInterceptor = new AuthInterceptor();
        authInterceptor.tokenSource = tokenSource;
        authInterceptor.onUnauthorized = unauthorizedHandler;
        VarHandle.storeStoreFence();
        clientBuilder.c.add(authInterceptor);
        sj networkHook = new sj((byte) 1);
        networkHook.k = container;
        VarHandle.storeStoreFence();
        rw networkInterceptor = new rw((byte) 1);
        networkInterceptor.b = networkHook;
        VarHandle.storeStoreFence();
        // This interceptor goes into list d, apart from list c, which holds dc0 and the auth
        // interceptor.
        clientBuilder.d.add(networkInterceptor);
        k43 httpClient = new k43(clientBuilder);
        container.httpClient = httpClient;

        AppLockVault vault = new AppLockVault();
        // Mode 0 is the private mode; the file holds the wrapped keys checked just below.
        SharedPreferences vaultPreferences = (vault.context = getApplicationContext()).getSharedPreferences("app_lock_vault", 0);
        vault.preferences = vaultPreferences;
        vault.prefs = vaultPreferences;
        vault.random = new SecureRandom();
        // The PIN and biometric flags come only from whether their wrapped keys exist in the file.
        vault.pinEnabled = l92.s(vaultPreferences.contains("pin_wrapped_key"));
        vault.biometricEnabled = l92.s(vaultPreferences.contains("bio_wrapped_key"));
        VarHandle.storeStoreFence();
        container.appLockVault = vault;
        boolean vaultReady;
        // vaultReady ends false only when the vault is not initialized and the blocking check
        // returns false; an initialized vault skips the check entirely.
        if (!vault.isInitialized()) {
            // Blocks onCreate until the vault check has finished.
            hk vaultCheck = new hk(container, null, (byte) 1);
            if (!(Boolean) eh2.X(h01.j, vaultCheck)) {
                vaultReady = false;
            } else {
                vaultReady = true;
            }
        } else {
            vaultReady = true;
        }
        container.vaultReady = vaultReady;

        AccountRepository accounts = new AccountRepository();
        accounts.app = this;
        accounts.httpClient = httpClient;
        accounts.vault = vault;
        accounts.scope = scope;
        accounts.accountsKey = d62.K("accounts");
        accounts.selectedUserKey = d62.K("active_account");
        accounts.clientDeviceIdKey = d62.K("install_id");
        j01 emptyList = j01.j;
        // Each state starts empty, null or false and is exposed through mu1.m, with the raw state
        // kept in its own field.
        accounts.accounts = mu1.m(accounts.mutableAccounts = tf4.a(emptyList));
        accounts.selection = mu1.m(accounts.mutableSelection = tf4.a(null));
        Boolean no = Boolean.FALSE;
        accounts.ready = mu1.m(accounts.readyFlag = tf4.a(no));
        accounts.accountsLoaded = mu1.m(accounts.accountsLoadedFlag = tf4.a(no));
        accounts.mutex = new rw2();
        // Placeholder listeners. Both are replaced near the end of onCreate, so anything delivered
        // to a listener before then reaches these.
        accounts.isSyncBlocked = new aq3((byte) 15);
        accounts.vaultStateListener = new p64(1, null);
        accounts.installId = "";
        // ConcurrentHashMap.newKeySet gives a set that several threads can change without extra
        // locking.
        accounts.blockedServers = ConcurrentHashMap.newKeySet();
        String model = Build.MODEL;
        // A null Build.MODEL falls back to "Android", so zg4.o0 never receives null.
        accounts.deviceName = zg4.o0(model == null ? "Android" : model).toString();
        // The account task is handed over here, before isSyncBlocked and vaultStateListener are replaced
        // further down.
        mu1.O(scope, null, null, new ng0(accounts, null, (byte) 13), 3);
        VarHandle.storeStoreFence();
        container.accountRepository = accounts;

        File filesDir = getFilesDir();
        KeyCipher keyCipher = new KeyCipher();
        VarHandle.storeStoreFence();
        DataKeyStore dataKeyStore = new DataKeyStore();
        dataKeyStore.cipher = keyCipher;
        // The store uses three fixed file names in internal storage. Both encrypted JSON files
        // below rely on this one store.
        dataKeyStore.keyFile = new File(filesDir, "data.key");
        dataKeyStore.tempFile = new File(filesDir, "data.key.tmp");
        dataKeyStore.unreadableFile = new File(filesDir, "data.key.unreadable");
        VarHandle.storeStoreFence();
        container.dataKeyStore = dataKeyStore;

        DownloadManager downloads = new DownloadManager();
        downloads.context = this;
        downloads.scope = scope;
        File externalFilesDir = getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; downloads then fall
        // back to internal files.
        File downloadsRoot = externalFilesDir == null ? getFilesDir() : externalFilesDir;
        File downloadsDir = new File(downloadsRoot, "downloads");
        // The mkdirs result is not checked; mkdirs also returns false when the directory already
        // exists.
        downloadsDir.mkdirs();
        downloads.cacheDir = downloadsDir;
        File indexFile = new File(downloadsDir, "index.json");
        // The index sits inside the downloads directory, so it follows the same fallback.
        downloads.stateStore = new EncryptedJsonFile(indexFile, dataKeyStore);
        downloads.mutex = new rw2();
        downloads.entriesView = mu1.m(downloads.entriesFlow = tf4.a(emptyList));
        downloads.loadedView = mu1.m(downloads.loadedFlow = tf4.a(no));
        ip3 downloadsBusy = mu1.m(downloads.pausedFlow = tf4.a(no));
        downloads.pausedView = downloadsBusy;
        CoroutineDispatcher io = Dispatchers.getIO();
        // This call passes the IO dispatcher and flag 2, where most other calls pass null and 3.
        mu1.O(scope, io, null, new eu0(downloads, null, (byte) 0), 2);
        VarHandle.storeStoreFence();
        container.downloadRepository = downloads;

        OfflineProgressStore offlineProgress = new OfflineProgressStore();
        offlineProgress.context = this;
        offlineProgress.scope = scope;
        File progressDir = getFilesDir();
        // Offline progress always goes to internal files, unlike the downloads directory.
        File progressFile = offlineProgress.file = new File(progressDir, "offline-progress.json");
        offlineProgress.store = new EncryptedJsonFile(progressFile, dataKeyStore);
        offlineProgress.entries = tf4.a(emptyList);
        offlineProgress.loaded = tf4.a(no);
        ip3 progressBusy = offlineProgress.syncing = mu1.m(offlineProgress.syncingState = tf4.a(no));
        mu1.O(scope, io, null, new r33(offlineProgress, null, (byte) 0), 2);
        VarHandle.storeStoreFence();
        container.offlineProgressStore = offlineProgress;

        // True while either downloads or offline progress are busy.
        mk combiner = new mk(3, null);
        w91 combined = new w91();
        combined.j = downloadsBusy;
        combined.k = progressBusy;
        combined.l = combiner;
        VarHandle.storeStoreFence();
        // Example: downloads busy true and progress busy false combine to true. The value is false
        // until the first combined value arrives.
        container.transferBusy = mu1.e0(combined, scope, eagerly, no);
        rj serviceFactory = new rj((byte) 1);
        serviceFactory.k = container;
        VarHandle.storeStoreFence();
        // serviceFactory captures the container, and vk4 is given the factory rather than its
        // result.
        container.lazyService = new vk4(serviceFactory);
        container.stateFlag = tf4.a(no);

        SocketClient socketClient = new SocketClient();
        socketClient.scope = scope;
        // Built from httpClient.a() rather than a fresh j43, then given y = 30 through jz4.b.
        j43 socketBuilder = httpClient.a();
        socketBuilder.y = jz4.b("interval", 30L);
        socketClient.client = new k43(socketBuilder);
        // Socket events get a size of 64 from u84.a, and session events get 16, with the other
        // arguments the same.
        MutableSharedFlow socketEvents = socketClient.events = u84.a(64, 5, null);
        socketClient.eventFlow = new gp3(socketEvents);
        socketClient.connected = mu1.m(socketClient.connectedState = tf4.a(no));
        VarHandle.storeStoreFence();
        container.socketClient = socketClient;

        SessionController session = new SessionController();
        session.container = container;
        session.current = mu1.m(session.currentState = tf4.a(null));
        session.pending = mu1.m(session.pendingState = tf4.a(null));
        MutableSharedFlow sessionEvents = session.events = u84.a(16, 5, null);
        session.eventFlow = new gp3(sessionEvents);
        session.lastUpdate = Long.MAX_VALUE;
        session.active = tf4.a(no);
        VarHandle.storeStoreFence();
        container.sessionController = session;

        AppCoordinator coordinator = new AppCoordinator();
        coordinator.container = container;
        VarHandle.storeStoreFence();
        container.coordinator = coordinator;
        container.pendingLaunch = tf4.a(null);

        aa3 lockState = AppLock.state;
        rj lockListener = new rj((byte) 2);
        lockListener.k = container;
        VarHandle.storeStoreFence();
        // AppLock is static, so this listener keeps the container reachable for the rest of the
        // process.
        AppLock.lockListener = lockListener;
        rj accountListener = new rj((byte) 3);
        accountListener.k = container;
        VarHandle.storeStoreFence();
        // Replaces the placeholders that were set when the repository was built.
        accounts.isSyncBlocked = accountListener;
        accounts.vaultStateListener = new c9(container, null, (byte) 1);
        // Five ak tasks (variants 0 to 4) and one hk task on ag2.a start in this order. All of
        // them start after the wiring above and before the container field is assigned.
        mu1.O(scope, null, null, new ak(container, null, (byte) 0), 3);
        mu1.O(scope, null, null, new ak(container, null, (byte) 1), 3);
        mu1.O(scope, null, null, new ak(container, null, (byte) 2), 3);
        mu1.O(scope, ag2.a, null, new hk(container, null, (byte) 0), 2);
        mu1.O(scope, null, null, new ak(container, null, (byte) 3), 3);
        mu1.O(scope, null, null, new ak(container, null, (byte) 4), 3);
        VarHandle.storeStoreFence();
        // Assigned last; until this line runs, getContainer throws.
        this.container = container;

        z92 processLifecycle = nl3.q.o;
        AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();
        lifecycleObserver.app = this;
        VarHandle.storeStoreFence();
        // The observer holds this application and is registered on nl3.q.o.
        processLifecycle.a(lifecycleObserver);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String channelName = getString(R.string.channel_downloads);
        // Channel id "downloads" with importance 2, which is NotificationManager.IMPORTANCE_LOW.
        // Creating a channel that already exists leaves its importance unchanged.
        notificationManager.createNotificationChannel(new NotificationChannel("downloads", channelName, 2));
    }
}
