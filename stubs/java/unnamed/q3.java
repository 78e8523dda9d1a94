/*
 * Stands in for activity-compose's ActivityResultLauncherHolder: a is the launcher (u3) once the
 * registration has run.
 */
package unnamed;

public final class q3 {
    public Object a;
}
