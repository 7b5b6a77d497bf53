package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.auth.oidc.client-credentials-flow/decode-multi-param: an input of several values (split
// on commas or spaces) as a vector; nil stays nil.
public final class client_credentials_flow$decode_multi_param extends AFunction {
    public Object invoke(Object param) {
        if (param == null) return null;
        // A non-string collection becomes a vector as given, without splitting.
        if (!(param instanceof String s)) return RT.var("clojure.core", "vec").invoke(param);
        // For example, " a, b c" gives [a b c].
        return PersistentVector.create((Object[]) s.trim().split("[\\s,]+"));
    }
}
