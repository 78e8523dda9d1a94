/*
 * Stands in for media3's extractor Track under its R8 name bt4 (the track a sample table belongs
 * to; no member is called here).
 */
package unnamed;

public class bt4 {
}
