package ixveza.server;

import clojure.lang.AFunction;
import java.util.Base64;

// ixveza.server.templates/base64-encode: the bytes as base64 text.
public final class templates$base64_encode extends AFunction {
    public Object invoke(Object b) {
        // Standard alphabet with padding, e.g. 3 bytes give 4 characters.
        return Base64.getEncoder().encodeToString((byte[]) b);
    }
}
