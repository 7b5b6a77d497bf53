/*
 * Checks that the trimmed text is valid base64 and returns that trimmed text, not the decoded
 * bytes.
 */
package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Base64Serializer: the base64 text, checked.
public final class serdes$fn__47994 extends AFunction {
    private static String checked(String text) {
        // The decoded result is discarded; malformed input throws IllegalArgumentException.
        java.util.Base64.getDecoder().decode(text);
        return text;
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        return checked(((String) text).trim());
    }
}
