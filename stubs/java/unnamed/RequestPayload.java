/*
 * Stands in for OkHttp's request body over a byte array (RequestBody.create(bytes, type)): it
 * writes byteCount bytes of content from offset, with the given content type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class RequestPayload extends RequestBody {
    public MediaType contentType;
    public int byteCount;
    public byte[] content;
    public int offset;

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
