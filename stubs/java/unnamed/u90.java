/*
 * Stands in for androidx.navigation.compose.ComposeNavigator.Destination: a destination whose
 * content o is a composable taking the animated scope, the back-stack entry, the composer and
 * the changed flags.
 */
package unnamed;

public final class u90 extends wx2 {
    public final te1 o;

    public u90(Class<?> routeClass, te1 content) {
        this.routeClass = routeClass;
        this.o = content;
    }
}
