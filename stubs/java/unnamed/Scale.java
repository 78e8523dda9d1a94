/*
 * Stands in for Compose's ContentScale under a renamed name: scaleValue gives the packed scale
 * factor for a source size in a destination size.
 */
package unnamed;

public interface Scale {
    long scaleValue(long dimension, long point);
}
