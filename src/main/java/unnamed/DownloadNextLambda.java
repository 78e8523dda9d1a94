/*
 * The download menu's entry for the next count unwatched items (SettingsLambda kind 6); the
 * download call is not in the first commit, so it does nothing yet.
 */
package unnamed;

public final class DownloadNextLambda extends ClickAction {
    public int count;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object a() {
        return gy4.a;
    }
}
