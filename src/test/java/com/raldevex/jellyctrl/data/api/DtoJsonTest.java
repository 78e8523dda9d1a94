/*
 * Decodes a server's session list into SessionInfo (with its PlayState, now-playing item and
 * transcoding info) and encodes a policy request body, through the DTOs' own serializers and a
 * real kotlinx Json set up as the app's API Json is (unknown keys ignored, defaults encoded).
 */
package com.raldevex.jellyctrl.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class DtoJsonTest {
    /**
     * The API format is built on Json.Default with the settings the app's API Json uses.
     * ignoreUnknownKeys lets the stray "unknownKey" inside nowPlayingItem pass instead of failing
     * the decode. explicitNulls off lets absent nullable fields decode to null. encodeDefaults on
     * makes the policy body carry fields left at their defaults.
     */
    private static final Json API = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setCoerceInputValues(true);
        b.setExplicitNulls(false);
        b.setEncodeDefaults(true);
        b.setLenient(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesSessionListAndEncodesPolicy() {
        // The second session carries only an id, so every other field of it must come from
        // defaults.
        String answer = "[{\"id\":\"s1\",\"userName\":\"ann\",\"deviceName\":\"TV\",\"isActive\":true,"
                + "\"supportsRemoteControl\":true,\"capabilities\":{\"playableMediaTypes\":[\"Video\"]},"
                + "\"nowPlayingItem\":{\"id\":\"a1\",\"name\":\"Pilot\",\"type\":\"Episode\",\"runTimeTicks\":600000000,"
                + "\"seriesName\":\"Show\",\"userData\":{\"played\":true},\"unknownKey\":1},"
                + "\"playState\":{\"positionTicks\":12000000,\"canSeek\":true,\"isPaused\":true,\"playMethod\":\"Transcode\"},"
                + "\"transcodingInfo\":{\"videoCodec\":\"h264\",\"audioCodec\":\"aac\",\"bitrate\":4000000}},"
                + "{\"id\":\"s2\"}]";
        // ListSerializer wraps SessionInfo's own serializer so the top-level JSON array decodes in
        // one call.
        List sessions = (List) API.decodeFromString(BuiltinSerializersKt.ListSerializer(SessionInfo.Companion.serializer()), answer);
        assertEquals(2, sessions.size());
        SessionInfo first = (SessionInfo) sessions.get(0);
        // The JSON key "id" lands in sessionId, so the DTO maps that key onto a field of another
        // name.
        assertEquals("s1", first.sessionId);
        assertEquals("ann", first.userName);
        // supportsMediaControl is absent from the JSON, so it keeps its default of false.
        assertTrue(first.isActive && first.supportsRemoteControl && !first.supportsMediaControl);
        assertEquals(Long.valueOf(12000000L), first.playState.positionTicks);
        assertTrue(first.playState.isPaused && first.playState.canSeek);
        assertEquals("Transcode", first.playState.playMethod);
        assertEquals("Pilot", first.nowPlayingItem.name);
        assertEquals("Episode", first.nowPlayingItem.type);
        assertEquals(Long.valueOf(600000000L), first.nowPlayingItem.runTimeTicks);
        assertTrue(first.nowPlayingItem.userData.played);
        assertTrue(first.nowPlayingItem.isPlayable());
        assertEquals("h264", first.transcodingInfo.videoCodec);
        SessionInfo second = (SessionInfo) sessions.get(1);
        // Missing objects decode to null and a missing boolean to false.
        assertNull(second.playState);
        assertNull(second.nowPlayingItem);
        assertFalse(second.isActive);

        UserPolicy policy = new UserPolicy();
        policy.isAdministrator = true;
        policy.enableContentDownloading = true;
        // Two fields are set true and six are left false, yet all eight are written because
        // encodeDefaults is on. The order follows the class's property order.
        assertEquals("{\"isAdministrator\":true,\"isDisabled\":false,\"isHidden\":false,"
                + "\"enableRemoteControlOfOtherUsers\":false,\"enableContentDeletion\":false,"
                + "\"enableContentDownloading\":true,\"enableLiveTvManagement\":false,\"enableLiveTvAccess\":false}",
                API.encodeToString(UserPolicy.Companion.serializer(), policy));
    }

    @Test
    public void leavesOutDefaultsWhenTheFormatDoesNotEncodeThem() {
        UserItemData data = new UserItemData();
        data.played = true;
        data.playCount = 2;
        // Json.Default does not encode defaults, so only the two fields moved off their defaults
        // appear, in declaration order.
        assertEquals("{\"playCount\":2,\"played\":true}", Json.Default.encodeToString(UserItemData.Companion.serializer(), data));
    }
}
