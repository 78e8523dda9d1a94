/*
 * The container's offline progress store, as JellyCtrlApp builds it: PendingProgressStore (the
 * name ProgressFlushJob and the workers use) under the container's name. The list lives in
 * offline-progress.json in internal files, encrypted through EncryptedJsonFile; load (r33 case 0,
 * at start on the IO dispatcher) restores it and then sets loaded.
 */
package com.raldevex.jellyctrl.data.download;

public final class OfflineProgressStore extends PendingProgressStore {
}
