/*
 * Stands in for media3's MediaSession.ControllerInfo: the caller and whether it is trusted.
 */
package unnamed;

public final class ControllerInfo {
    public RemoteUser remoteUserInfo;
    public boolean trusted;
}
