/*
 * Turns a stored modifier into one of five rendered views, with kind choosing the renderer and
 * anything above 3 going to the panel renderer. The second argument must be a non-null Integer,
 * though its value is ignored and the flags are always built from 1.
 */
package unnamed;

public final class ModifierAction implements BiCallback {
  public final byte kind;
  public UiModifier modifier;

  /**
   * The kind is fixed at construction, while the modifier is assigned afterwards and must be set
   * before invoke runs.
   */
  public ModifierAction(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Integer) obj2).getClass();
    int flags = ErrorResult.updateFlags(1);
    UiModifier modifier = this.modifier;
    UiComposer composer = (UiComposer) obj;
    switch (this.kind) {
      case 0:
        AppNavigation.showErrorState((sr2) modifier, (lf1) composer, flags);
        break;
      // Kinds 1-4 re-run composables nothing in the app builds: an empty box over the modifier.
      case 1:
        cw.a((sr2) modifier, composer, flags);
        break;
      case 2:
        cw.a((sr2) modifier, composer, flags);
        break;
      case 3:
        cw.a((sr2) modifier, composer, flags);
        break;
      default:
        cw.a((sr2) modifier, composer, flags);
        break;
    }
    return UnitValue.INSTANCE;
  }
}
