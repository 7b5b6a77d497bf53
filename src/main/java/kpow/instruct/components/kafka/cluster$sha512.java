/*
 * Returns the lowercase hex SHA-512 of a string's UTF-8 bytes, 128 characters long.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

// kpow.instruct.components.kafka.cluster/sha512: the hex SHA-512 digest of a string.
public final class cluster$sha512 extends AFunction {
    public Object invoke(Object s) {
        try {
            // An argument that is not a string fails the cast, and a nil argument throws too.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(((String) s).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // getInstance declares a checked exception for an unavailable algorithm; sneakyThrow
            // rethrows it unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
