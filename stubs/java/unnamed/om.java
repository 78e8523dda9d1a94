/*
 * Stands in for Compose's Applier under its R8 short name om (a NodeTarget under another name).
 */
package unnamed;

public interface om extends NodeTarget {
}
