/*
 * The music controller's state as PlaybackController.syncState publishes it. It lives here, not in
 * package unnamed, because unnamed.PlaybackState is another class of the first commit (a library
 * holder of position and track); PlaybackController imports this one.
 */
package com.raldevex.jellyctrl.music

import unnamed.QueueItem

/** What the music controller shows: its connection, current item, transport and queue. */
data class PlaybackState(
    val isConnected: Boolean = false,
    val currentMediaId: String? = null,
    val currentTitle: String? = null,
    val currentArtist: String? = null,
    val currentAlbum: String? = null,
    val currentArtUrl: String? = null,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val position: Long = 0,
    val duration: Long = 0,
    val queue: List<QueueItem> = emptyList(),
    val currentIndex: Int = 0,
    val shuffle: Boolean = false,
    val repeatMode: Int = 0,
)
