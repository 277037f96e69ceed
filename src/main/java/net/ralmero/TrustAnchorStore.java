/*
 * Indexes trusted certificates by subject name and answers which of them signed a given
 * certificate.
 */
package net.ralmero;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Maps subject names to trusted certificates and finds the trusted issuer of a certificate.
 */
public final class TrustAnchorStore implements TrustAnchorSource {
    /**
     * The certs by principal.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByPrincipal = new LinkedHashMap<>();



    /**
     * Create a new instance.
     *
     * @param anchors the anchors
     */
    public TrustAnchorStore(X509Certificate... anchors) {
        for (X509Certificate anchor : anchors) {
            X500Principal principal = anchor.getSubjectX500Principal();
            // Anchors that share a subject name go into one insertion-ordered set, so equal
            // certificates are kept once and candidates are tried in the order given.
            Set<X509Certificate> certificates = certsByPrincipal.get(principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>(1);
                certsByPrincipal.put(principal, certificates);
            }
            certificates.add(anchor);
        }
    }




    @Override public final X509Certificate findIssuer(X509Certificate subject) {

        // Candidates come from the subject's issuer name. Each candidate's key is tried in turn,
        // and the first whose key verifies the signature is returned; any verification failure
        // just moves on. Null means no anchor has that name or none of them signed it.
        X500Principal dn = subject.getIssuerX500Principal();
        Set<X509Certificate> authorities = certsByPrincipal.get(dn);
        if (authorities == null) return null;
        for (X509Certificate authority : authorities) {
            PublicKey publicKey = authority.getPublicKey();
            try {
                subject.verify(publicKey);
                return authority;
            } catch (Exception ignored) {
            }
        }
        return null;
    }



    @Override
    public final boolean equals(Object o) {
        // Two stores are equal when their name-to-certificate maps are equal, and hashCode comes
        // from the same map.
        return o == this || o instanceof TrustAnchorStore
                && ((TrustAnchorStore) o).certsByPrincipal.equals(this.certsByPrincipal);
    }

    @Override
    public final int hashCode() {
        return certsByPrincipal.hashCode();
    }
}
