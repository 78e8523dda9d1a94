/*
 * Base for options that carry a name, a read-only view of a value list and a required flag; bind
 * returns this same instance unless a subclass overrides it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedOption {
   public final String name;
   public final List values;
   public final boolean required;

   public NamedOption(String name, List values, boolean required) {
      this.name = name;
      this.values = Collections.unmodifiableList(values);
      this.required = required;
   }

   public Object bind(List values) {
      return this;
   }
}
