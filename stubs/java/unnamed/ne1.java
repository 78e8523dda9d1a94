/*
 * Stands in for kotlin.Function (any arity) under its short name: what an accessibility action
 * runs; a function reference (cf1) is one.
 */
package unnamed;

public interface ne1 {
}
