/*
 * Stands in for Kotlin's unreachable-code exception (after a call that always throws).
 */
package unnamed;

public final class UnreachableCodeException extends RuntimeException {
}
