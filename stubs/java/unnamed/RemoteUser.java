/*
 * Stands in for media3's MediaSessionManager.RemoteUserInfo: package name and uid of a caller.
 */
package unnamed;

public final class RemoteUser {
    public final User user;

    public RemoteUser(String packageName, int uid) {
        this.user = new User();
        this.user.packageName = packageName;
        this.user.uid = uid;
    }

    public static final class User {
        public String packageName;
        public int uid;
    }
}
