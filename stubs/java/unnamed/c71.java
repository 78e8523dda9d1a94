/*
 * Stands in for Compose's FillElement (a fill-max-size modifier element).
 */
package unnamed;

public final class c71 implements FillModifier, SizeModifier {
}
