/*
 * Kinds 15 to 17 of a grid screen's lambdas (TaggedLambda case 7): 15 the key of an item, 16 and 17
 * the spans of the footer and count items. Minimal: the first commit does not show the key field or
 * the span, so the element itself is the key and spans are null (headless a span does not show).
 */
package unnamed;

public final class ll1 implements de1 {
    public final byte j;

    public ll1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object element) {
        return j == 15 ? element : null;
    }
}
