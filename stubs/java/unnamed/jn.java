/*
 * Stands in for androidx.collection's ArrayMap under its R8 name jn: a map keyed here by sequence
 * number (a SimpleArrayMap, pv2).
 */
package unnamed;

public class jn extends pv2 {
}
