/*
 * Playback positions reached while offline (or while the server could not be told), kept until
 * they are sent. The list lives in offline-progress.json in internal files, encrypted through
 * EncryptedJsonFile; load (r33 case 0, at start on the IO dispatcher) restores it into entries,
 * each a PendingProgress as its stored JSON object, and then sets loaded. syncing is true while a
 * flush runs.
 */
package com.raldevex.jellyctrl.data.download;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.EncryptedJsonFile;
import unnamed.ip3;
import unnamed.sf4;
import kotlinx.coroutines.CoroutineScope;

public final class OfflineProgressStore {
    public Context context;
    public CoroutineScope scope;
    public File file;
    public EncryptedJsonFile store;
    public sf4 entries;
    public sf4 loaded;
    public ip3 syncing;
    public sf4 syncingState;

    public final void load() {
        byte[] raw = store.read();
        if (raw != null) {
            try {
                entries.setValue(JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8))));
            } catch (RuntimeException undecodable) {
                // An undecodable file leaves the list empty.
            }
        }
        loaded.setValue(Boolean.TRUE);
    }
}
