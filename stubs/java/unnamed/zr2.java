/*
 * Stands in for a media3 shared component under its R8 short name zr2, which ContextHolder takes
 * from a lazy; nothing calls a member through it.
 */
package unnamed;

public class zr2 {
}
