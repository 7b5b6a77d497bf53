/*
 * Hashes the text's UTF-8 bytes with SHA-256, giving 64 hex digits for the 32-byte digest; nil
 * hashes as the text "null".
 */
package ixveza;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

// ixveza.data-masking/sha-hash: the SHA-256 digest of the text, as lower-case hex.
public final class data_masking$sha_hash extends AFunction {
    public Object invoke(Object text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must support SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
