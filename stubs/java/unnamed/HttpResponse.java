/*
 * Stands in for the image loader's network response (Coil's NetworkResponse) in what the response
 * handlers read: its HTTP status code.
 */
package unnamed;

public final class HttpResponse {
    public final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
