/*
 * Stands in for Compose's measure scope under its R8 name qh2 (TransformCodec's argument); no
 * member is called here.
 */
package unnamed;

public interface qh2 {
}
