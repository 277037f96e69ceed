package net.ralmero;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import common.ResourceCloser;

/**
 * Verifies host names against the subject alternative names of the peer's certificate. An IP
 * address must equal one of the IP address entries; any other host name is matched against the DNS
 * entries, where a leading {@code *.} wildcard covers exactly the left-most label and patterns
 * such as "*." alone are rejected.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {


    /**
     * The constant INSTANCE.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Gets sub alt names.
     */
    public static ArrayList getSubjectAltNames(X509Certificate cert) {
        // 7 and 2 are the iPAddress and dNSName general-name types. IP entries come first, and
        // each group keeps certificate order.
        List<String> subjectAltNames = getSubjectAltNamesOfType(cert, 7);
        List<String> subjectAltNames2 = getSubjectAltNamesOfType(cert, 2);
        List<String> result = new ArrayList<String>(subjectAltNames.size() + subjectAltNames2.size());
        result.addAll(subjectAltNames);
        result.addAll(subjectAltNames2);
        return (ArrayList)result;
    }

    /**
     * Gets sub alt names of type.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate x509, int type) {
        List<String> output = new ArrayList();
        try {
            Collection<List<?>> altNames = x509.getSubjectAlternativeNames();
            // null here means the certificate has no subject alternative name extension.
            if (altNames == null) return Collections.emptyList();
            for (List<?> altName : altNames) {
                if (altName == null || altName.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) altName.get(0);
                // The type is checked before the value is cast, since only some types carry a
                // String value.
                if (altNameType == null || altNameType != type) {
                    continue;
                }
                String altNameAsString = (String) altName.get(1);
                if (altNameAsString != null) {
                    output.add(altNameAsString);
                }
            }
            return output;
        } catch (CertificateParsingException e) {
            // A parse failure yields no names, so nothing can match.
            return Collections.emptyList();
        }
    }

    /**
     * Does the certificate match the hostname?
     */
    public static boolean matchesHostname(String hostname,X509Certificate certificate)   {
        boolean hostnameIsIP =  ResourceCloser.IP_ADDRESS_PATTERN.matcher(hostname).matches();
        if (hostnameIsIP) {
            // The hostname is an IP Address.
            List<String> ipSubjectAlts = getSubjectAltNamesOfType(certificate, 7);
            for (int i = 0, size = ipSubjectAlts.size(); i < size; ++i) {
                // Addresses are compared as text, so both must use the same written form. Case is
                // ignored for hex digits.
                if (hostname.equalsIgnoreCase(ipSubjectAlts.get(i))) {
                    return true;
                }
            }
        } else {
            // Hostname is not an IP address: match it against the DNS names.
            final String hostName = hostname.toLowerCase(Locale.US);
            List<String> dnsSubjectAlts = getSubjectAltNamesOfType(certificate, 2);
            for (String cert : dnsSubjectAlts) {
                boolean matches;
                // Empty names, a leading dot, or a trailing ".." on either side never match.
                if (hostName != null && hostName.length() != 0 && !hostName.startsWith(".")
                        && !hostName.endsWith("..") && cert != null && cert.length() != 0
                        && !cert.startsWith(".") && !cert.endsWith("..")) {
                    // Compare both names as absolute names ending in a dot.
                    String absoluteHost = hostName.endsWith(".") ? hostName : hostName.concat(".");
                    String absolutePattern = cert.endsWith(".") ? cert : cert.concat(".");
                    absolutePattern = absolutePattern.toLowerCase(Locale.US);
                    if (!absolutePattern.contains("*")) {
                        matches = absoluteHost.equals(absolutePattern);
                    } else if (absolutePattern.startsWith("*.") && absolutePattern.indexOf('*', 1) == -1
                            && absoluteHost.length() >= absolutePattern.length()
                            && !"*.".equals(absolutePattern)) {
                        // The wildcard must cover exactly the host's left-most label.
                        String suffix = absolutePattern.substring(1);
                        if (absoluteHost.endsWith(suffix)) {
                            // The prefix is what the wildcard covers, and it may not contain a
                            // dot. Against "*.example.com.", the host "a.example.com." gives
                            // prefix "a" and matches, while "a.b.example.com." gives "a.b" and
                            // does not.
                            int prefixLength = absoluteHost.length() - suffix.length();
                            if (prefixLength > 0) {
                                matches = absoluteHost.lastIndexOf('.', prefixLength - 1) == -1;
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                return true;}
            }
        }
        return false;
    }





    /**
     * @param host     the hostname or IP address of the peer
     * @param session  the active {@link SSLSession} used to create this connection
     * @return whether or not the hostname can be verified
     */
    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            Certificate[] certificates = session.getPeerCertificates();
            // Only the first peer certificate is checked against the host.
            X509Certificate x509 = (X509Certificate) certificates[0];
            return matchesHostname(host, x509);
        } catch (SSLException e) {
            return false;
        }
    }



}
