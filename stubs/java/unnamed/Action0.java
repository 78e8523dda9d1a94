/*
 * Stands in for Kotlin's Function0 under the name MediaDetailScreens gives it: the same as be1 (a is invoke).
 */
package unnamed;

public interface Action0 extends be1 {
}
