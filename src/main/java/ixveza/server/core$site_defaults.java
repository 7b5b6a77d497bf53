package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.server.core/site-defaults: the web app's ring defaults: parameters; sessions in
// session-store behind an HttpOnly cookie (Secure when secure-cookie?, SameSite strict unless a
// sign-in provider redirects back, expiring after session-max-age seconds when positive);
// anti-forgery tokens, framing and sniffing refused (HSTS is the HTTPS connector's); UTF-8 text.
public final class core$site_defaults extends AFunction {
    public Object invoke(Object ssl, Object secureCookie, Object sessionStore, Object auth, Object sessionMaxAge) {
        // Lax lets the provider's top-level redirect back carry the session cookie, which strict
        // would withhold, losing the sign-in state.
        Object sameSite = RT.keyword(null, RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?"))) ? "lax" : "strict");
        // :max-age is set here and removed by withMaxAge when it is not positive.
        return RT.map(RT.keyword(null, "params"), RT.map(RT.keyword(null, "urlencoded"), true, RT.keyword(null, "keywordize"), true),
                RT.keyword(null, "session"), RT.map(RT.keyword(null, "store"), sessionStore, RT.keyword(null, "cookie-attrs"),
                        withMaxAge(RT.map(RT.keyword(null, "http-only"), true, RT.keyword(null, "secure"), RT.booleanCast(secureCookie),
                                RT.keyword(null, "same-site"), sameSite, RT.keyword(null, "max-age"), sessionMaxAge), sessionMaxAge)),
                RT.keyword(null, "security"), RT.map(RT.keyword(null, "anti-forgery"), true, RT.keyword(null, "frame-options"), RT.keyword(null, "sameorigin"),
                        RT.keyword(null, "content-type-options"), RT.keyword(null, "nosniff")),
                RT.keyword(null, "responses"), RT.map(RT.keyword(null, "default-charset"), "utf-8"));
    }

    private static Object withMaxAge(Object attrs, Object maxAge) {
        // e.g. 3600 keeps max-age, while 0 or -1 drop it, leaving a cookie that ends with the
        // browser session; nil and non-numbers are left as given.
        return maxAge instanceof Number && !Numbers.isPos(maxAge) ? RT.dissoc(attrs, RT.keyword(null, "max-age")) : attrs;
    }
}
