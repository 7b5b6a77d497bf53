package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

// ixveza.license/verify: whether signature (base64) signs text under the RSA public key (base64
// lines), or the two parts of a certificate; a key or signature that does not decode fails.
public final class license$verify extends AFunction {
    private static final Var parts = RT.var("ixveza.license", "parts");

    public Object invoke(Object publicKey, Object certificate) {
        // A certificate with no signature block gives a nil signature and so false.
        Object both = parts.invoke(certificate);
        return invoke(publicKey, RT.nth(both, 0), RT.nth(both, 1));
    }

    public Object invoke(Object publicKey, Object text, Object signature) {
        // Nil text or nil signature returns false rather than throwing.
        if (text == null || signature == null) return false;
        try {
            // The MIME decoder skips line breaks and other non-base64 characters, so a key split
            // over lines still decodes.
            Base64.Decoder base64 = Base64.getMimeDecoder();
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(base64.decode((String) publicKey))));
            // The text is checked as UTF-8 bytes. Another charset would change which signatures
            // verify.
            verifier.update(((String) text).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(base64.decode((String) signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Malformed base64 or a bad key gives false rather than an exception.
            return false;
        }
    }
}
