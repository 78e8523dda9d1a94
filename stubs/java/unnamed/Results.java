/*
 * Stands in for kotlin's Result helpers under a renamed name: failure wraps an error as a failure
 * result (ErrorResult, a Failure).
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable error) {
        return new ErrorResult(error);
    }
}
