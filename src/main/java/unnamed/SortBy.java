/*
 * The order a library screen lists items in; a screen starts at NAME.
 */
package unnamed;

public enum SortBy {
    NAME
}
