package ixveza.auth;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// ixveza.auth.core/base64-url-decode: the UTF-8 text of URL-safe base64 s (padding optional).
public final class core$base64_url_decode extends AFunction {
    public Object invoke(Object s) {
        // Uses '-' and '_' in place of '+' and '/'. Unlike base64-decode, line breaks are refused.
        return new String(Base64.getUrlDecoder().decode((String) s), StandardCharsets.UTF_8);
    }
}
