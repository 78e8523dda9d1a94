/*
 * Stands in for the library's owner reference that SessionState holds (compared by equals only).
 */
package unnamed;

public class OwnerRef {
}
