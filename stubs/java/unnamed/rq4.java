/*
 * Stands in for Compose foundation's TextPreparedSelectionState (R8 name rq4): a the remembered
 * horizontal cursor position.
 */
package unnamed;

public final class rq4 {
    public Float a;
}
