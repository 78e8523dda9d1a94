/*
 * The body of the dashboard's recent-activity card (ComposeLambda 3, kind 2): the activity entries
 * of the SystemSnapshot in firstCapture, each its name and, under it, its short overview and when
 * it happened (the server's UTC time, to the minute).
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.ActivityLogEntry;

public final class LambdaSnapshotContainer implements re1 {
    public final byte kind;
    public Object firstCapture;

    public LambdaSnapshotContainer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        SystemSnapshot snapshot = (SystemSnapshot) this.firstCapture;
        for (Object o : snapshot.getActivity()) {
            ActivityLogEntry entry = (ActivityLogEntry) o;
            composer.leaf("text", entry.name);
            String when = entry.date == null ? "" : entry.date.replace('T', ' ').substring(0, Math.min(16, entry.date.length()));
            String detail = entry.shortOverview == null || entry.shortOverview.isEmpty() ? when : entry.shortOverview + "  ·  " + when;
            composer.leaf("text", detail);
        }
        return gy4.a;
    }
}
