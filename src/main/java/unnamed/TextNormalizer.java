/*
 * Turns the comma-joined home-layout strings of a settings file back into the config's
 * collections (OpcodeDispatcher 0 and 1): trim gives the home sections in order, blank parts
 * dropped; lower gives the hidden library ids as a set, lowercased.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TextNormalizer {
    public static List trim(String value) {
        ArrayList parts = new ArrayList();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    public static Set lower(String value) {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object part : trim(value)) {
            ids.add(((String) part).toLowerCase(Locale.ROOT));
        }
        return ids;
    }
}
