/*
 * Stands in for androidx.activity.result.ActivityResultLauncher under the name the PIN entry
 * passes on (the launcher of the lock screen's system prompt). No member is called yet.
 */
package unnamed;

public abstract class ActivityLauncher {
}
