/*
 * Stands in for OkHttp's Http2Connection as its reader runnable reports to it (R8 name hm1): b closes
 * the connection with two error codes and a cause.
 */
package unnamed;

public interface hm1 {
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}
