/*
 * Stands in for kotlin.Function (any arity) under its short name: what an accessibility action
 * runs.
 */
package unnamed;

public interface ne1 {
}
