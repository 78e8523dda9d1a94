/*
 * Stands in for a library callback interface under its R8 short name e23, which ErrorCallback
 * extends; nothing calls a member through it.
 */
package unnamed;

public interface e23 {
}
