/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns 64 lower-case hex characters; ksqldb-id
 * keeps the first 20 of them.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

// kpow.kafka.admin.ksqldb/sha256: the SHA-256 of a string's UTF-8 bytes, in lower-case hex.
public final class ksqldb$sha256 extends AFunction {
    public Object invoke(Object string) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((String) string).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every JDK must provide, so this branch is rethrown unchecked
            // rather than declared.
            throw Util.sneakyThrow(e);
        }
    }
}
