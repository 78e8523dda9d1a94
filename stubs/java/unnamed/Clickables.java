/*
 * Stands in for Compose foundation's clickable and combinedClickable under the names
 * MediaDetailScreens gives them (lu1.p; a long press does not happen headless), and the Download
 * icon read through this name.
 */
package unnamed;

public final class Clickables {
    public static sr2 clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Action0 onClick, int defaults) {
        return lu1.p((sr2) modifier, enabled, onClickLabel, role, onClick::a, defaults);
    }

    public static sr2 combinedClickable(UiModifier modifier, Action0 onClick, Action0 onLongClick) {
        return lu1.p((sr2) modifier, true, null, null, onClick::a, 14);
    }

    public static gp1 downloadIcon() {
        return new gp1("Download");
    }
}
