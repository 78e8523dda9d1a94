/*
 * Bases equality, hash code and string form on the map that getBackingMap returns, so two
 * instances with equal backing maps are equal. equals casts both objects to fu2 before it compares
 * their maps. The class also carries three transient view fields that it never writes itself.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    public transient Set keySetCache;
    public transient j1 valuesCache;
    public transient Map entryMapCache;

    public AbstractMapView() {}

    public abstract Map getBackingMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractMapView) {
            return ((fu2) this).getBackingMap().equals(((fu2) ((AbstractMapView) obj)).getBackingMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getBackingMap().hashCode();
    }

    @Override
    public final String toString() {
        return getBackingMap().toString();
    }

    public AbstractMapView(int i) {}
}
