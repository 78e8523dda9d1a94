/*
 * The app lock's prompt state, beside AppLock (which holds whether the lock shows). a turns true
 * when the device can't authenticate (MultiTaskSuspendLambda case 1, which then sets i, the time
 * of the last prompt, to 0); c holds the prompt that is showing, or null. showMainScaffold passes
 * "no prompt showing" to hb2.a. Nothing in the first commit writes c, so it stays null.
 */
package unnamed;

public final class al {
    public static final aa3 a = l92.s(Boolean.FALSE);
    public static final aa3 c = l92.s(null);
    public static long i;
}
