/*
 * Stands in for Compose text's TextGeometricTransform under its R8 name sa2 (compared by equals only here).
 */
package unnamed;

public class sa2 {
}
