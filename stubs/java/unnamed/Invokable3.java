/*
 * Short name for Kotlin's Function3 (a suspend lambda of two parameters takes its continuation third).
 */
package unnamed;

public interface Invokable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
