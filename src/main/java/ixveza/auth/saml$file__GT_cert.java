package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;

// ixveza.auth.saml/file->cert: the X.509 certificate (PEM or DER) in file f.
public final class saml$file__GT_cert extends AFunction {
    /**
     * CertificateFactory accepts both encodings; try-with-resources closes the stream on every
     * exit.
     */
    public Object invoke(Object f) {
        try (InputStream in = new FileInputStream(f.toString())) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception unwrapped, so callers see the original
            // type, for example FileNotFoundException.
            throw Util.sneakyThrow(e);
        }
    }
}
