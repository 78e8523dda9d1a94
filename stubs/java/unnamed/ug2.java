/*
 * Stands in for androidx.navigation's NavDestination helpers: r lists a destination and the graphs
 * above it (its hierarchy), u says whether a destination shows the given route class (hasRoute).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ug2 {
    public static List r(wx2 destination) {
        ArrayList<wx2> list = new ArrayList<>();
        for (wx2 d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    public static boolean u(wx2 destination, j40 routeClass) {
        return destination.routeClass != null && gs3.a(destination.routeClass).equals(routeClass);
    }

    /** ProvideContentColorTextStyle: runs the content with the color and style (headless they do not show). */
    public static void d(long contentColor, ac2 textStyle, re1 content, Composer composer, int changed) {
        content.h(composer, 0);
    }

    /** the app's subtitle search sheet, merged here: SubtitleSearchSheet */
    public static void h(JellyfinApiClient api, String itemId, String mediaSourceId, String query, be1 onDismiss, de1 onPick, lf1 composer, int changed) {
        SubtitleSearchSheet.show(api, itemId, mediaSourceId, query, onDismiss, onPick, composer);
    }

    /** toMap: a copy of the map */
    public static java.util.Map J(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
