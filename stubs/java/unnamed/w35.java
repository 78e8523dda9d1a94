/*
 * Stands in for the library entry type under its R8 name w35 that SnapSlot holds (no member is
 * called here).
 */
package unnamed;

public class w35 {
}
