/*
 * The server calls of MediaApi as a decompiled suspend lambda calls them (continuation before the
 * client): each hands on to MediaApiKt.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApiCalls {
    public static Object getNextUp(int limit, Continuation continuation, JellyfinApiClient client, String seriesId) {
        return MediaApiKt.getNextUp(limit, client, seriesId, continuation);
    }

    public static Object getResumeItems(int limit, Continuation continuation, JellyfinApiClient client, String mediaTypes) {
        return MediaApiKt.getResumeItems(limit, client, mediaTypes, continuation);
    }

    public static Object queryItems(int startIndex, int limit, Continuation continuation, ItemsQuery query, JellyfinApiClient client) {
        return MediaApiKt.queryItems(startIndex, limit, query, client, continuation);
    }

    public static Object getLyrics(Continuation continuation, JellyfinApiClient client, String itemId) {
        return MediaApiKt.getLyrics(client, itemId, continuation);
    }

    // SyncController's leave (the group's id may be null: the server knows the session's group).
    public static Object leaveGroup(SyncController sync, String groupId, Continuation continuation) {
        return sync.leaveGroup(groupId, continuation);
    }
}
