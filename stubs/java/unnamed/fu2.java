/*
 * Stands in for a Guava multimap base under its R8 short name fu2: an AbstractMapView over its
 * backing map.
 */
package unnamed;

public abstract class fu2 extends AbstractMapView {
}
