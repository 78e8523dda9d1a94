/*
 * Stands in for Compose's stringResource inside a replace group under another name: stringInGroup
 * is lv2.i.
 */
package unnamed;

public final class GroupStrings {
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return lv2.i(composer, key, id, same, unused);
    }
}
