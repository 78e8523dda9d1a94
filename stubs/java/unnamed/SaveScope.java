/*
 * Stands in for Compose's SaverScope (passed through).
 */
package unnamed;

public class SaveScope {
}
