/* Stands in for kotlin.jvm.functions.Function0, a function of no arguments (the merged lambda classes implement it). */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
