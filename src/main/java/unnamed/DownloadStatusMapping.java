/*
 * The switch map javac makes for MediaDetailScreens' switch over a download's status: DONE is
 * case 1 (downloaded), QUEUED and RUNNING cases 2 and 3 (downloading); any other status is 0.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.DownloadStatus;

final class DownloadStatusMapping {
    static final int[] $SwitchMap$unnamed$DownloadStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.DONE.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.QUEUED.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.RUNNING.ordinal()] = 3;
    }
}
