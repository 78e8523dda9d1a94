/*
 * Stands in for Compose layout helpers under a short name: q remembers a node's composite key hash
 * and sets it; p runs a node's content and ends the node.
 */
package unnamed;

public final class mk3 {
    public static void q(int hash, Composer composer, int value, m90 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void p(int changed, re1 content, Composer composer, boolean isNode) {
        content.h(composer, changed);
        composer.endGroup(isNode);
    }
}
