/*
 * Stands in for kotlin.reflect.KFunction under its R8 name ne1 (what a function reference names).
 */
package unnamed;

public interface ne1 {
}
