/*
 * Stands in for androidx.navigation.Navigator.Name: the name a navigator class registers under.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface rz2 {
    String value();
}
