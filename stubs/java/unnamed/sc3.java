/*
 * Stands in for Compose's Placeable under its R8 name sc3 (TransformCodec's argument); no member is
 * called here.
 */
package unnamed;

public class sc3 {
}
