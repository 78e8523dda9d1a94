/*
 * Hosts the app's UI and feeds launch targets from incoming intents into the container's
 * pendingLaunch. Each start is reported to AppLock with the current lock timeout. The constructor
 * registers an activity-result launcher before the lifecycle starts, and
 * requestNotificationPermission uses it once, guarded by a preference flag.
 */
package com.raldevex.jellyctrl;

import android.content.Intent;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AppContainer;
import unnamed.AppLock;
import unnamed.AppSettings;
import unnamed.Containers;
import unnamed.LaunchTarget;
import unnamed.LaunchTargetCompanion;
import unnamed.SystemBars;
import unnamed.aa3;
import unnamed.fy;
import unnamed.hq0;
import unnamed.ip3;
import unnamed.k80;
import unnamed.l80;
import unnamed.m8;
import unnamed.m80;
import unnamed.p3;
import unnamed.p92;
import unnamed.r3;
import unnamed.sf4;
import unnamed.t3;
import unnamed.u3;
import unnamed.u80;
import unnamed.z92;

// Single activity hosting the composed UI.
public final class MainActivity extends l80 {
    public static final int DEFAULT_REQUEST_CODE;
    public final u3 activityLauncher;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    public MainActivity() {
        // Registers the permission launcher against the activity result registry.
        p3 contract = new p3((byte) 2);
        hq0 callback = new hq0((byte) 23);
        k80 registry = this.r;
        registry.getClass();
        // The shared counter q makes each key unique, so each registration gets its own entry.
        String key = "activity_rq#" + q.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.c;
        z92 lifecycle = this.j;
        // Registration is allowed only before STARTED. Doing it in the constructor keeps it inside
        // that window.
        if (lifecycle.c.compareTo(p92.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        } else {
            registry.c(key);
            t3 lifecycleContainer = (t3) lifecycleContainers.get(key);
            // An existing container for the key is reused, and the observer is appended to its
            // list.
            if (lifecycleContainer == null) {
                lifecycleContainer = new t3();
                lifecycleContainer.a = lifecycle;
                lifecycleContainer.b = new ArrayList<>();
                VarHandle.storeStoreFence();
            }
            r3 observer = new r3();
            observer.j = registry;
            observer.k = key;
            observer.l = callback;
            observer.m = contract;

            VarHandle.storeStoreFence();

            lifecycleContainer.a.a(observer);
            lifecycleContainer.b.add(observer);

            lifecycleContainers.put(key, lifecycleContainer);

            // The launcher keeps the registry, key and contract, and requestNotificationPermission
            // launches through it.
            u3 launcher = new u3((byte) 0);
            launcher.U = registry;
            launcher.V = key;
            launcher.W = contract;

            VarHandle.storeStoreFence();

            this.activityLauncher = launcher;
        }
    }

    // Asks for the notification permission at most once.
    public final void requestNotificationPermission() {
        // checkPermission returns 0 only when the permission is granted, so any other value means
        // it is still missing.
        if (checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                android.os.Process.myUid()) != 0
                && !getSharedPreferences("notification_permission", 0).getBoolean("asked", false)) {
            // The flag is saved before the launch, so the user is not asked again even if the
            // dialog is dismissed.
            getSharedPreferences("notification_permission", 0).edit().putBoolean("asked", true).apply();
            // Called before the launch so it is already set when the dialog appears.
            AppLock.suppressNextLock();
            activityLauncher.W("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0x30 masks the night-mode bits, and 32 is UI_MODE_NIGHT_YES, so only an explicit night
        // mode counts.
        boolean isNightMode = (getResources().getConfiguration().uiMode & 0x30) == 32;
        fy.W(this, SystemBars.styleFor(isNightMode), SystemBars.styleFor(isNightMode));
        // Keeps app content out of the recents screenshot.
        setRecentsScreenshotEnabled(false);
        AppContainer container = Containers.container(this);

        // Only a fresh start reads the launch intent; a recreated activity has saved state and
        // does not deliver the same target again.
        if (savedInstanceState == null) {
            LaunchTarget.Companion.getClass();
            LaunchTarget opened = LaunchTargetCompanion.fromIntent(getIntent());
            if (opened != null) {
                sf4 pendingLaunch = container.pendingLaunch;
                pendingLaunch.getClass();
                pendingLaunch.k(null, opened);
            }
        }
        m8 content = new m8((byte) 28);
        content.k = container;
        content.l = this;
        VarHandle.storeStoreFence();
        m80.a(this, new u80(-2099574745, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LaunchTarget.Companion.getClass();
        // Every new intent is read with no saved-state check, since each one is a separate
        // delivery.
        LaunchTarget opened = LaunchTargetCompanion.fromIntent(intent);
        if (opened != null) {
            sf4 pendingLaunch = Containers.container(this).pendingLaunch;
            pendingLaunch.getClass();
            pendingLaunch.k(null, opened);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        aa3 lockState = AppLock.state;
        boolean lockEnabled = Containers.container(this).isAppLockEnabled();
        // The delay is read from the settings value at this moment; before the stored settings
        // arrive, that value is the default.
        AppLock.onActivityStart(((AppSettings) ((ip3) Containers.container(this).settingsRepository.settings).j.getValue()).lockTimeout.delay, lockEnabled);
    }
}
