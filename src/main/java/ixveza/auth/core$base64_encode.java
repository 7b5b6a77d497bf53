package ixveza.auth;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// ixveza.auth.core/base64-encode: b (bytes, or a string's UTF-8 bytes) as base64 text.
public final class core$base64_encode extends AFunction {
    public Object invoke(Object b) {
        // Anything but a byte array goes through toString, so the number 12 encodes as "MTI=".
        return Base64.getEncoder().encodeToString(b instanceof byte[] bytes ? bytes : b.toString().getBytes(StandardCharsets.UTF_8));
    }
}
