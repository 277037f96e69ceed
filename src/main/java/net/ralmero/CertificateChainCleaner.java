package net.ralmero;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Walks the certificate chain presented by the peer to build a chain up to a trusted certificate.
 * It throws an {@link SSLPeerUnverifiedException} if no signer of a certificate can be found
 * before a trusted certificate was reached, or if the chain is too long.
 */
public final class CertificateChainCleaner extends com.bumptech.glide.c_2 {
    /**
     * Each pass adds at most one certificate after the first, so a result holds at most ten.
     */
    private static final int MAX_SIGNERS = 9;

    /**
     * The trust store.
     */
    public final TrustAnchorSource trustStore;



    /**
     * Instantiates a new certificate chain cleaner.
     *
     * @param trustManager the trust manager
     */
    public CertificateChainCleaner(TrustAnchorSource trustManager) {
        this.trustStore = trustManager;
    }





    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof CertificateChainCleaner
                && ((CertificateChainCleaner) o).trustStore.equals(trustStore);
    }

    @Override public final int hashCode() {
        return trustStore.hashCode();
    }









    /**
     * Builds the chain from the peer's certificate up to a trusted certificate.
     *
     * @param chain    the chain
     * @param hostname the hostname
     * @return the list
     * @throws SSLPeerUnverifiedException the ssl peer unverified exception
     */
    @Override
    public final List i(String hostname, List chain) throws SSLPeerUnverifiedException {
        // Walk the chain, adding trusted certificates to our result.
        Deque<Certificate> queue = new ArrayDeque<>(chain); // Insertion ordered.
        List<Certificate> result = new ArrayList<>();
        // The peer's first certificate stays first in the result. An empty chain throws
        // NoSuchElementException here.
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        TrustAnchorSource tm = trustStore;

        chain_walk:
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            // The trust store is asked before the rest of the peer's chain, so a trusted issuer
            // takes precedence over one the peer sent.
            X509Certificate trustedCert = tm.findIssuer(toVerify);

            if (trustedCert != null) {
                // This keeps the leaf from appearing twice when it is itself the trusted
                // certificate.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }

                // A self-signed trusted certificate ends the chain.
                boolean childIsSelfSigned =
                        trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())
                                && isSignatureValid(trustedCert, trustedCert);

                if (childIsSelfSigned) {
                    return result;
                } else {
                    // A trusted certificate that is not self-signed still has its issuer looked
                    // for. If none turns up, the result is accepted as it is.
                    foundTrustedCertificate = true;
                    continue;
                }
            }

            // Search for the certificate in the chain that signed this certificate. This is typically
            // the next element in the chain, but it may be out of order.
            Iterator<Certificate> i = queue.iterator();
            while (i.hasNext()) {
                X509Certificate signingCert = (X509Certificate) i.next();

                boolean validSigningCert = toVerify.getIssuerDN().equals(signingCert.getSubjectDN())
                        && isSignatureValid(toVerify, signingCert);
                if (validSigningCert) {
                    // Removing the signer means each certificate is used at most once, so the walk
                    // cannot loop.
                    i.remove();
                    result.add(signingCert);
                    continue chain_walk;
                }
            }

            // No signer left in the chain: accept only if a trusted certificate was already reached.
            if (foundTrustedCertificate) {
                return result;
            } else {
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);

    }

    private static boolean isSignatureValid(X509Certificate subject, X509Certificate issuer) {
        try {
            // Any verification failure, such as a wrong key or an unsupported algorithm, counts as
            // not signed.
            subject.verify(issuer.getPublicKey());
        } catch (GeneralSecurityException verifyFailed) {
            return false;
        }
        return true;
    }
}
