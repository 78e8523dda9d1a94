/*
 * Stands in for media3 session's result value under its R8 name w64 (SessionResult), which a
 * sequenced future gives when its manager closes.
 */
package unnamed;

public class w64 {
}
