/* Stands in for kotlin.jvm.functions.Function2 under the files' name, as a two-argument suspend lambda implements it. */
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
