/*
 * Stands in for Compose foundation's TextLayoutResultProxy (R8 name mq4): a the layout result.
 */
package unnamed;

public final class mq4 {
    public lq4 a;
}
