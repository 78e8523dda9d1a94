/*
 * Stands in for the lazy layout's line/item provider under its R8 name x32 as a measure result
 * reads it: g is the number of lines (the bound of a first index).
 */
package unnamed;

public class x32 {
    public int g;
}
