/* Stands in for the image loader's HTTP failure (Coil's HttpException): an unexpected status. */
package unnamed;

public final class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }
}
