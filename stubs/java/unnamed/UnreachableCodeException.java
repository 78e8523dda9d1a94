/*
 * Stands in for kotlin.KotlinNothingValueException (final in the stdlib): thrown after a call that
 * never returns.
 */
package unnamed;

public final class UnreachableCodeException extends RuntimeException {
}
