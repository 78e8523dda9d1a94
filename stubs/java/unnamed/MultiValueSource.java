/*
 * Stands in for a multimap under a renamed name: asMap gives each key's list of values.
 */
package unnamed;

import java.util.Map;

public interface MultiValueSource {
    Map asMap();
}
