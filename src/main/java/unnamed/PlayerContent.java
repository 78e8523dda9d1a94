/*
 * Forwards stored layout arguments to one of two timed layout renderers, with kind choosing which.
 * The fields must be set before invoke, and the second argument must be a non-null Integer, though
 * its value is otherwise unused.
 */
package unnamed;

public final class PlayerContent implements BiCallback {
  public Action colors;
  public int changedFlags;
  public final byte kind;
  public UiModifier modifier;
  public long startMs;
  public long endMs;
  public Action shapes;
  public Action typography;


  public PlayerContent(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (this.kind) {
      case 0:
        // For kind 0, changedFlags is passed as the leading int argument, and the flag argument is
        // a fixed constant.
        int i = this.changedFlags;
        UiModifier modifier = this.modifier;
        long j = this.startMs;
        long j2 = this.endMs;
        Action action = this.colors;
        Action action2 = this.shapes;
        Action action3 = this.typography;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The fixed value, rather than the stored field, goes through updateFlags on this path.
        TimedLayouts.renderIndexed(i, modifier, j, j2, action, action2, action3, composer, ErrorResult.updateFlags(1572865));
        return unit;
      default:
        UiModifier modifier2 = this.modifier;
        long j3 = this.startMs;
        long j4 = this.endMs;
        Action action4 = this.colors;
        Action action5 = this.shapes;
        Action action6 = this.typography;
        int i2 = this.changedFlags;
        UiComposer composer2 = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // On the default path the stored flags are forced to have bit 1 set; for example, 6
        // becomes 7 before updateFlags.
        TimedLayouts.render(modifier2, j3, j4, action4, action5, action6, composer2, ErrorResult.updateFlags(i2 | 1));
        return unit;
    }
  }
}
