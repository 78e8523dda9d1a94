/*
 * Stands in for the media3 value under its R8 name qr2 that SequencedFutureManager compares (no
 * member is called here).
 */
package unnamed;

public class qr2 {
}
