/*
 * Stands in for OkHttp's Http2Reader (R8 name km1): b reads the next frame for the handler (the
 * first call requiring the SETTINGS preface) and says whether there was one.
 */
package unnamed;

public interface km1 extends java.io.Closeable {
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
