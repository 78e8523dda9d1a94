/*
 * The download settings the download menu reads: quality, the converted bitrate in Mbps (0 or less
 * for the original file).
 */
package unnamed;

public final class DownloadSettings {
    public int quality;
}
