/*
 * Stands in for Kotlin's Function1 under the name MediaDetailScreens gives it: the same as de1 (b is invoke).
 */
package unnamed;

public interface Action1 extends de1 {
}
