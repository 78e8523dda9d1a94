/*
 * The container's download repository, as JellyCtrlApp builds it: downloaded files live in
 * directory (downloads under the external files, or internal files without shared storage), and
 * their list in index.json there, encrypted through EncryptedJsonFile. load (eu0 case 0, at start
 * on the IO dispatcher) restores the list into items, each entry as its stored JSON object, and
 * then sets active; busy is true while a download runs. DownloadManager.kt is the same repository
 * under another name, with the download jobs themselves; it joins this class once its own parts
 * (the entry type, the work requests) are in the build.
 */
package com.raldevex.jellyctrl.data.download;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.EncryptedJsonFile;
import unnamed.ip3;
import unnamed.rw2;
import unnamed.sf4;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadRepository {
    public Context context;
    public CoroutineScope scope;
    public File directory;
    public EncryptedJsonFile index;
    public rw2 mutex;
    public ip3 items;
    public sf4 itemsState;
    public ip3 active;
    public sf4 activeState;
    public ip3 busy;
    public sf4 busyState;

    public final void load() {
        byte[] raw = index.read();
        if (raw != null) {
            try {
                JsonArray list = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8)));
                itemsState.setValue(list);
            } catch (RuntimeException undecodable) {
                // An undecodable index leaves the list empty.
            }
        }
        activeState.setValue(Boolean.TRUE);
    }
}
