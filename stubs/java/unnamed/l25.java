/*
 * Stands in for a media3 source-factory interface under its R8 short name l25, which
 * MediaComponentProvider hands out; nothing calls a member through it.
 */
package unnamed;

public interface l25 {
}
