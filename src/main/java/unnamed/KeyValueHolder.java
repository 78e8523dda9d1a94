/*
 * Pairs an ActionHandler key with a ComposableFunction value and exposes the key through
 * KeyedElement.
 */
package unnamed;

public final class KeyValueHolder implements KeyedElement {
   public ActionHandler key;
   public ComposableFunction value;

   @Override
   public final ActionHandler getKey() {
      return this.key;
   }
}
