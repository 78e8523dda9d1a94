/*
 * Maps each o92 ordinal to a small case number for switch statements: ON_START 1, ON_STOP 2,
 * ON_RESUME 3, ON_PAUSE 4, and any other constant 0.
 */
package unnamed;

public abstract class LifecycleEventMap
{
    public static final int[] $SwitchMap$unnamed$o92;

    static {
        int[] ordinals = new int[o92.values().length];
        // A NoSuchFieldError for a missing constant is ignored, leaving its slot 0 instead of
        // failing class initialization.
        try {
            ordinals[o92.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[o92.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[o92.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[o92.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$o92 = ordinals;
    }

}
