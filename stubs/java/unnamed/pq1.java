/*
 * Stands in for Compose's Indication (R8 name pq1; passed through, nothing shows headless).
 */
package unnamed;

public class pq1 {
}
