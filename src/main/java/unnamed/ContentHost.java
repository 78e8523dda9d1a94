/*
 * Where a ContentBuilder's slots are drawn (ComposeLambda 5): the host's layout keeps no state of
 * its own headless, the slots draw in order.
 */
package unnamed;

public final class ContentHost {
}
