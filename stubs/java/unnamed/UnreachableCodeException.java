/*
 * Stands in for Kotlin's unreachable-code exception (after a call that always throws).
 */
/*
 * Stands in for kotlin.KotlinNothingValueException (final in the stdlib): thrown after a call that
 * never returns.
 */
package unnamed;

public final class UnreachableCodeException extends RuntimeException {
}
