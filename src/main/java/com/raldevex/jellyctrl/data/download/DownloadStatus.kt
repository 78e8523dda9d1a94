/*
 * Where one download stands: waiting for its work (QUEUED), running, DONE with its file in place,
 * ERROR with a message, or PAUSED. Stored by name in the download list.
 */
package com.raldevex.jellyctrl.data.download

enum class DownloadStatus { QUEUED, RUNNING, DONE, ERROR, PAUSED }
