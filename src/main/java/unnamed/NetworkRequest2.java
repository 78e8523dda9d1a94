/*
 * Value object for a network request, compared by url, method, headers and extras. The method may
 * be null and is compared in a null-tolerant way. The url, headers and extras must be non-null, or
 * equals and hashCode throw.
 */
package unnamed;

public final class NetworkRequest2 {
    public String url;
    public String method;
    public HeaderMap headers;
    public Extras extras;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkRequest2) {
                NetworkRequest2 other = (NetworkRequest2) obj;
                boolean urlMatch = this.url.equals(other.url);
                boolean methodMatch = ResourceStrings.isEqual(this.method, other.method);
                boolean headersMatch = this.headers.equals(other.headers);
                
                if (urlMatch && methodMatch && headersMatch && this.extras.equals(other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hUrl = this.url.hashCode() * 31;
        int hMethod = PathBuilder.addHash(hUrl, 31, this.method);
        
        // Multiplying by 961, which is 31 squared, scales the running sum before the extras map
        // hash is added.
        int hHeaders = (hMethod + this.headers.map.hashCode()) * 961;
        
        return this.extras.map.hashCode() + hHeaders;
    }

    public final String toString() {
        // The body is always printed as null; there is no body field.
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=" + null + ", extras=" + this.extras + ")";
    }

    // implicit default constructor
}
