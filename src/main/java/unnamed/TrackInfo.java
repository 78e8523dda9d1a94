/* One entry of mpv's track-list as MpvPlayer.getTracks reads it: id, type (video, audio, sub), external and its file. */
package unnamed;

public final class TrackInfo {
    public int id;
    public String type;
    public boolean external;
    public String externalFilename;
}
