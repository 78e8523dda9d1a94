/*
 * Stands in for navigation's route-builder ParamType under its R8 name.
 */
package unnamed;

public enum ow3 {
    PATH,
    QUERY
}
