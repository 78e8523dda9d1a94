/*
 * Stands in for androidx.work.Logger.tagWithPrefix: "WM-" and the name, cut to the 23 characters a
 * log tag may have. TAG is the tag of the work result handling (WorkerWrapper).
 */
package unnamed;

public final class LogTags {
    public static final String TAG = tagFor("WorkerWrapper");

    private LogTags() {
    }

    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
