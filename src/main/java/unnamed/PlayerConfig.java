/*
 * The player settings as ComposeLambdas' updaters copy them. Its fields are not in the first
 * commit: copy$default, which would copy it with one field replaced, fails (no enum constant
 * matches yet, so nothing calls it).
 */
package unnamed;

public final class PlayerConfig {
    public static PlayerConfig copy$default(PlayerConfig config, StreamMode streamMode, int i1, int i2, AudioMode audio, AudioMode audio2, boolean b1, int i3, boolean b2, boolean b3, boolean b4, int i4, int i5, int i6, int i7, boolean b5, int i8, VideoQuality quality, boolean b6, boolean b7, Object o1, Object o2, boolean b8, Object o3, boolean b9, boolean b10, int mask) {
        throw new UnsupportedOperationException("PlayerConfig's fields are not in the first commit");
    }
}
