/*
 * Stands in for Guava's Function under a renamed name: apply maps one value.
 */
package unnamed;

public interface KeyFunction {
    Object apply(Object input);
}
