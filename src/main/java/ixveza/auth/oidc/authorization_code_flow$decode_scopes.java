package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// ixveza.auth.oidc.authorization-code-flow/decode-scopes: the scopes asked besides openid, split
// on spaces or commas; email and profile unless given.
public final class authorization_code_flow$decode_scopes extends AFunction {
    public Object invoke(Object scopes) {
        // trim drops leading spaces, so " email profile" splits into [email profile] and not an
        // empty first scope.
        return PersistentVector.create((Object[]) (scopes == null ? "email profile" : scopes.toString()).trim().split("[\\s,]+"));
    }
}
