/*
 * Two shared PlaybackHelpers instances, ENABLED and DISABLED, told apart only by identity.
 */
package unnamed;

/**
 * Two shared instances.
 */
public final class SingletonOption extends PlaybackHelpers {
    public static final SingletonOption ENABLED = new SingletonOption();
    public static final SingletonOption DISABLED = new SingletonOption();
}
