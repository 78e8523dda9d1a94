/*
 * Builds a certificate path from a peer's presented chain to a certificate held in trustStore.
 * Starting from the first certificate, each round looks for a trust-store certificate, filed under
 * the current tail's issuer, whose key verifies the tail. Failing that, it takes the matching
 * issuer out of the remaining presented certificates. The path ends at a self-signed trusted
 * certificate, or where no further issuer is found once a trusted certificate was added; it fails
 * if none was added, or after nine rounds. Equality and hashing depend only on trustStore.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainBuilder extends Strings {
    /**
     * certsBySubject maps a subject principal to a set of certificates; equals, hashCode and
     * buildTrustedChain all dereference this field.
     */
    public TrustAnchorIndex trustStore;

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other instanceof CertificateChainBuilder _this
                    && _this.trustStore.equals(this.trustStore));
    }

    @Override
    public int hashCode() {
        return this.trustStore.hashCode();
    }

    @Override
    public final List buildTrustedChain(String hostname, List chain) {
        try {
            // Copying into a deque lets matched certificates be removed without touching the
            // caller's list; an empty chain makes removeFirst throw NoSuchElementException.
            var queue = new ArrayDeque<Object>(chain);
            var result = new ArrayList<Object>();

            result.add(queue.removeFirst());

            boolean foundTrusted = false;
            int i = 0;

            // Example: for a leaf and an intermediate, with a self-signed root in the store named
            // by the intermediate's issuer, round one appends the intermediate from the queue.
            // Round two appends the root and returns three certificates.
            while (i < 9) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X500Principal issuer = toVerify.getIssuerX500Principal();
                Set anchors = (Set) this.trustStore.certsBySubject.get(issuer);
                X509Certificate verifiedAnchor = null;
                X509Certificate trustedAnchor = null;

                if (anchors != null) {
                    // The first candidate whose public key verifies the tail wins; any exception
                    // from verify just moves on to the next candidate.
                    for (Object anchor : anchors) {
                        X509Certificate candidate = (X509Certificate) anchor;
                        try {
                            toVerify.verify(candidate.getPublicKey());
                        } catch (Exception e) {
                            continue;
                        }
                        verifiedAnchor = candidate;
                        break;
                    }
                    trustedAnchor = verifiedAnchor;
                }

                label71: {
                    if (verifiedAnchor == null) {
                        Iterator<Object> iterator = queue.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            X509Certificate nextIssuerCandidate = (X509Certificate) element;

                            // A presented certificate must match on DN and verify the signature;
                            // once used it is removed from the queue, so it can't be chosen twice.
                            if (Strings.areEqual(toVerify.getIssuerDN(), nextIssuerCandidate.getSubjectDN())) {
                                try {
                                    toVerify.verify(nextIssuerCandidate.getPublicKey());
                                    iterator.remove();
                                    result.add(nextIssuerCandidate);
                                    break label71;
                                } catch (GeneralSecurityException e) {
                                }
                            }
                        }

                        // Once any trusted certificate is on the path, failing to extend it
                        // further counts as success.
                        if (foundTrusted) {
                            return result;
                        }

                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    } else {
                        // A trusted leaf presented alone is not added twice: the anchor is
                        // skipped, and the next round examines the same certificate again.
                        if (result.size() > 1 || !toVerify.equals(verifiedAnchor)) {
                            result.add(verifiedAnchor);
                        }

                        // A self-signed trusted anchor ends the chain.
                        if (Strings.areEqual(trustedAnchor.getIssuerDN(), trustedAnchor.getSubjectDN())) {
                            try {
                                trustedAnchor.verify(trustedAnchor.getPublicKey());
                                return result;
                            } catch (GeneralSecurityException e) {
                            }
                        }

                        // A trusted certificate that isn't self-signed already makes the path
                        // acceptable, but the walk continues from it toward a self-signed one.
                        foundTrusted = true;
                    }
                }

                ++i;
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
