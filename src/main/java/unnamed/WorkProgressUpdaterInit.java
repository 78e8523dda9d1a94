/*
 * Requests the WorkProgressUpdater log tag once, when the class loads.
 */
package unnamed;

public final class WorkProgressUpdaterInit {
    static {
        LogTags.tagFor("WorkProgressUpdater");
    }
}
