/*
 * Encodes s as UTF-8 bytes, digests them with SHA-512 and hex-formats the 64-byte result into 128
 * characters.
 */
package ixveza.server.api;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

// ixveza.server.api.password/sha512: the SHA-512 digest of s (UTF-8) in lower-case hex.
public final class password$sha512 extends AFunction {
    public Object invoke(Object s) {
        try {
            // The cast means a non-String argument throws ClassCastException.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(((String) s).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
