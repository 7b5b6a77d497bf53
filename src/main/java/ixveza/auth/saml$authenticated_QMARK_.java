package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml/authenticated?: whether the request's session holds a SAML response the
// decoder validates.
public final class saml$authenticated_QMARK_ extends AFunction {
    private static final Var valid = RT.var("ixveza.auth.saml", "valid-saml-response?");

    public Object invoke(Object decoder, Object req) {
        // The response is read under the namespaced key :ixveza.auth.saml/response; a request
        // without a session yields nil.
        return valid.invoke(decoder, RT.get(RT.get(req, RT.keyword(null, "session")), RT.keyword("ixveza.auth.saml", "response")));
    }
}
