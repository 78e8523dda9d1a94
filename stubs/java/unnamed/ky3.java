/*
 * Stands in for Compose's SaverKt: a makes a Saver of save and restore.
 */
package unnamed;

public final class ky3 {
    public static u65 a(re1 save, de1 restore) {
        return new u65(save, restore);
    }
}
