/*
 * Stands in for media3's AudioAttributes: plain fields.
 */
package unnamed;

public final class AudioAttributesSpec {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
    public boolean spatialized;
}
