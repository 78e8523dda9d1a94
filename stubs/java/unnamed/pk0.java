/*
 * Stands in for Compose foundation's DeadKeyCombiner (R8 name pk0): a the pending accent.
 */
package unnamed;

public final class pk0 {
    public Integer a;
}
