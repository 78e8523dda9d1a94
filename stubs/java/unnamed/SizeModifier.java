/*
 * Stands in for Compose's FillElement under the name ApiKeyWarningLambda gives it: c71 is one.
 */
package unnamed;

public interface SizeModifier extends FillModifier {
}
