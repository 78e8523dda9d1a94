/*
 * Stands in for a Material icon under another name: download.
 */
package unnamed;

public final class DownloadIcons {
    public static IconGraphic download() {
        return new gp1("Download");
    }
}
