/* Stands in for media3's MediaItem.LiveConfiguration.Builder under its R8 name: its offsets and speeds. */
package unnamed;

public final class il2 {
    public long a;
    public long b;
    public long c;
    public float d;
    public float e;
}
