/*
 * Tests one value for non-null, with kind choosing the test: map-entry keys for kind 0, strings
 * otherwise.
 */
package unnamed;

import java.util.Map;

public final class NotNullPredicate implements ItemPredicate {
  public final byte kind;

  public NotNullPredicate(byte b) {
    this.kind = b;
  }

  @Override
  public final boolean apply(Object obj) {
    boolean z = true;
    switch (this.kind) {
      case 0:
        // A null entry itself throws instead of returning false.
        if (((Map.Entry) obj).getKey() == null) {
          z = false;
        }
        return z;
      default:
        if (((String) obj) == null) {
          z = false;
        }
        return z;
    }
  }
}
