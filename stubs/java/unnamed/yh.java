/*
 * Stands in for AnimatedContent's per-child holder: start marks the child as the target, end as
 * leaving.
 */
package unnamed;

public final class yh {
    public aa3 start;
    public aa3 end;
}
