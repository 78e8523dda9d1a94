/*
 * Stands in for SharingStarted's companion values (R8 name a94): a is Eagerly.
 */
package unnamed;

public final class a94 {
    public static final wu2 a = new wu2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
}
