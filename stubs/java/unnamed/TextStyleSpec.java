/*
 * Stands in for Compose's TextStyle under another name: ar4 is one.
 */
package unnamed;

public interface TextStyleSpec {
}
