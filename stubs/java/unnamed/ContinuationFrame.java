/*
 * Stands in for a compiled coroutine frame type under a renamed name: a Continuation that a suspend
 * call of BottomSheetState resumes.
 */
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation {
}
