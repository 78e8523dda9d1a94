/*
 * What the downloads list reads from its settings state (ComposeSwitchLambda case 5): l is true while
 * queued downloads wait for Wi-Fi, so a queued entry reads "waiting for Wi-Fi" rather than "queued".
 * Minimal: only the flag the list reads; nothing in the build sets it yet.
 */
package unnamed;

public class lm {
    public boolean l;
}
