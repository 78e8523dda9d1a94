/*
 * Turns the comma-joined home-layout strings of a settings file back into the config's
 * collections (OpcodeDispatcher 0 and 1): trim gives the home sections in order, blank parts
 * dropped (none: every section); lower gives the hidden sections as a set, names matched in any case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TextNormalizer {
    public static List trim(String value) {
        return HomeSection.of(parts(value));
    }

    public static Set lower(String value) {
        LinkedHashSet sections = new LinkedHashSet();
        for (Object part : parts(value)) {
            for (HomeSection section : HomeSection.values()) {
                if (section.name().equals(((String) part).toUpperCase(Locale.ROOT))) {
                    sections.add(section);
                }
            }
        }
        return sections;
    }

    private static List parts(String value) {
        ArrayList parts = new ArrayList();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }
}
