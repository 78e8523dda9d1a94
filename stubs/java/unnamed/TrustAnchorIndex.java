/*
 * Stands in for OkHttp's BasicTrustRootIndex under a renamed name: the trusted certificates filed by
 * subject principal, which CertificateChainBuilder looks up by issuer.
 */
package unnamed;

import java.util.Map;

public final class TrustAnchorIndex {
    public Map certsBySubject;
}
