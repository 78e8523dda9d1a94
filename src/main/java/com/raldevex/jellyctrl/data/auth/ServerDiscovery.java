/*
 * Runs as a coroutine body that looks for servers on the local network and returns those that
 * answered. h makes a fresh copy through q, which stores the coroutine scope, then runs s. s takes
 * a Wi-Fi multicast lock when one is available and broadcasts a text query over UDP. It listens
 * for three seconds, parses each reply into a DiscoveredServer, merges duplicates by key and
 * releases the lock on every exit path.
 */
package com.raldevex.jellyctrl.data.auth;

import android.net.wifi.WifiManager;

import com.raldevex.jellyctrl.JellyCtrlApp;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import unnamed.bk4;
import unnamed.by1;
import unnamed.c30;
import unnamed.dx0;
import unnamed.gy4;
import unnamed.re1;
import unnamed.t50;
import unnamed.t52;
import unnamed.zg4;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Broadcasts a Jellyfin discovery query over UDP and collects the servers that reply.
 */
public final class ServerDiscovery extends bk4 implements re1 {
    /**
     * Receiver handed to q; s reads it back as the coroutine scope.
     */
    public Object scope;
    public final JellyCtrlApp app;

    public ServerDiscovery(JellyCtrlApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((ServerDiscovery) q((Continuation) continuation, coroutineScope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        ServerDiscovery discovery = new ServerDiscovery(this.app, continuation);
        discovery.scope = receiver;
        return discovery;
    }

    @Override
    public final Object s(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(obj);
        // Without a WifiManager the lock stays null and discovery still runs, just without a
        // multicast lock.
        Object systemService = this.app.getApplicationContext().getSystemService("wifi");
        final WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        final WifiManager.MulticastLock lock = wifiManager != null ? wifiManager.createMulticastLock("jellyctrl-discovery") : null;
        if (lock != null) {
            // Not reference-counted, so the single release on each exit path undoes the acquire
            // however it went.
            lock.setReferenceCounted(false);
            try {
                lock.acquire();
            } catch (Throwable acquireError) {
                t52.q(acquireError);
            }
        }
        // Keyed by server id, or by address when the id is blank.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            try {
                DatagramSocket datagramSocket = new DatagramSocket();
                try {
                    datagramSocket.setBroadcast(true);
                    // Each receive blocks at most 600 ms, so the loop wakes regularly to recheck
                    // the deadline even when no server answers.
                    datagramSocket.setSoTimeout(600);
                    byte[] bytes = "who is JellyfinServer?".getBytes(c30.a);
                    bytes.getClass();
                    // Sent once to the limited broadcast address on UDP port 7359 (runs and tests
                    // point the setting jellyctrl.discovery.address at loopback); replies arrive
                    // on this same socket.
                    datagramSocket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(System.getProperty("jellyctrl.discovery.address", "255.255.255.255")), Integer.getInteger("jellyctrl.discovery.port", 7359)));
                    // The deadline is checked only between receives, so a receive starting at 2999
                    // ms can run until about 3599 ms.
                    long deadline = System.currentTimeMillis() + 3000;
                    // One 4096-byte buffer is reused for every reply; each reply is turned into a
                    // String before the next receive, and a longer datagram is truncated to 4096
                    // bytes.
                    byte[] buffer = new byte[4096];
                    while (System.currentTimeMillis() < deadline) {
                        try {
                            DatagramPacket datagramPacket = new DatagramPacket(buffer, 4096);
                            datagramSocket.receive(datagramPacket);
                            String response = new String(datagramPacket.getData(), 0, datagramPacket.getLength(), c30.a);
                            Object result = null;
                            try {
                                // A reply that fails to parse does not end the loop; the failure
                                // goes to t52.q instead.
                                result = (DiscoveredServer) by1.a.b(response, (KSerializer) DiscoveredServer.Companion.serializer());
                            } catch (Throwable parseError) {
                                result = t52.q(parseError);
                            }
                            // A result of type Result.Failure marks a failed parse, and that reply is
                            // dropped.
                            if (result instanceof kotlin.Result.Failure) {
                                result = null;
                            }
                            DiscoveredServer discoveredServer = (DiscoveredServer) result;
                            // A reply is kept only when zg4.Z rejects its address, the same test
                            // that, applied to id, makes the address the map key.
                            if (discoveredServer != null && (discoveredServer = !zg4.Z(discoveredServer.address) ? discoveredServer : null) != null) {
                                String id = discoveredServer.id;
                                // A later reply with the same key replaces the earlier one but
                                // keeps its first-seen position in the LinkedHashMap, so two
                                // answers from one server yield one entry.
                                linkedHashMap.put(zg4.Z(id) ? discoveredServer.address : id, discoveredServer);
                            }
                        } catch (SocketTimeoutException ignored) {
                            // No reply within the socket timeout; keep waiting until the deadline.
                        }
                    }
                } catch (Throwable socketError) {
                    try {
                        throw socketError;
                    } catch (Throwable rethrown) {
                        dx0.n(datagramSocket, socketError);
                        throw rethrown;
                    }
                }
                // On the normal path, the socket is closed before the lock is released and the
                // merged servers are returned.
                datagramSocket.close();
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (Throwable releaseError) {
                        t52.q(releaseError);
                    }
                }
                Collection servers = linkedHashMap.values();
                servers.getClass();
                return t50.h1(servers);
            } catch (Exception ignored) {
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (Throwable releaseError) {
                        t52.q(releaseError);
                    }
                }
                Collection servers = linkedHashMap.values();
                servers.getClass();
                return t50.h1(servers);
            }
        } catch (Throwable failure) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (Throwable releaseError) {
                    t52.q(releaseError);
                }
            }
            throw failure;
        }
    }
}
