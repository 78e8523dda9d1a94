/*
 * Stands in for kotlin.Result.Failure under a renamed name: what Results.failure gives (ErrorResult).
 */
package unnamed;

public interface Failure {
}
