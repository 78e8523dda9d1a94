/*
 * Stands in for the library's status value that SessionState holds (compared by equals only).
 */
package unnamed;

public class StatusCode {
}
