package ixveza.auth;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// ixveza.auth.core/base64-decode: the UTF-8 text of base64 s (line breaks allowed).
public final class core$base64_decode extends AFunction {
    public Object invoke(Object s) {
        // MIME decoding skips line breaks and other non-alphabet characters; a non-string s fails
        // the cast.
        return new String(Base64.getMimeDecoder().decode((String) s), StandardCharsets.UTF_8);
    }
}
