/*
 * Stands in for a library's empty value under a renamed name: INSTANCE.
 */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
