/*
 * Stands in for the library class that SheetStateContinuation keeps as a saved local of
 * SheetLoader.load under the name DataHolder; nothing in the build reads a member of it yet.
 */
package unnamed;

public class DataHolder {
}
