/*
 * Stands in for the library class (short name mt1) that ResumeContinuation keeps as a saved local
 * of r81.a; nothing reads a member of it.
 */
package unnamed;

public class mt1 {
}
