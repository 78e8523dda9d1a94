/*
 * Stands in for androidx.navigation.NavController under the name the lock and settings code casts
 * it to; sz2 (and so ey2, the NavHostController) is one.
 */
package unnamed;

public abstract class Navigator extends NavigatorHost {
}
