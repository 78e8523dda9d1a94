/*
 * Stands in for the library class (short name r81) whose suspend function a keeps its state in
 * ResumeContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface r81 {
    Object a(Object value, Continuation completion);
}
