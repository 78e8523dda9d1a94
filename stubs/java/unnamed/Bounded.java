/*
 * Stands in for a library interval interface under a renamed name, which Interval implements;
 * nothing calls a member through it.
 */
package unnamed;

public interface Bounded {
}
