/*
 * Declares a call that takes a continuation and a result, plus a separate result transform.
 */
package unnamed;

public interface ContinuationHook {
    Object invokeWith(af0 _this, Object result);

    Object transform(Object result);
}
