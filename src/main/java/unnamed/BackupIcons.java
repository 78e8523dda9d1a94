/*
 * Keeps the settings row icon that ComposeLambda builds on first use (fileUploadIcon).
 */
package unnamed;

public final class BackupIcons {
    public static gp1 fileUploadIcon;
}
