/*
 * Stands in for the class that ScopedContinuation keeps as a saved local of
 * LibraryLoader.loadLibrary under the name LibraryRepository; the first commit names it nowhere else and
 * nothing reads a member of it.
 */
package unnamed;

public class LibraryRepository {
}
