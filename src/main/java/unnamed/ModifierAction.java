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
        ErrorStates.showErrorState(modifier, composer, flags);
        break;
      case 1:
        ModifierBox.render(modifier, composer, flags);
        break;
      case 2:
        ModifierPane.render(modifier, composer, flags);
        break;
      case 3:
        CollectionHelpers.renderModifier(modifier, composer, flags);
        break;
      default:
        ModifierPanel.render(modifier, composer, flags);
        break;
    }
    return UnitValue.INSTANCE;
  }
}
