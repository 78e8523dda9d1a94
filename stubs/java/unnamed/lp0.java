/* Stands in for media3's DefaultTrackSelector.Parameters under its R8 name: disabled track types and overrides by type. */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class lp0 {
    public final Set<Integer> disabledTypes = new HashSet<>();
    public final Map<Integer, jt4> overrides = new HashMap<>();
}
