/*
 * A plain NullPointerException subtype that adds no state or behaviour.
 */
package unnamed;

public final class NonNullViolation extends NullPointerException {}
