package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml/saml-callback: the assertion consumer: a valid posted SAMLResponse is kept in a
// new session and the browser sent to its RelayState (a local path, else the landing URI); a
// refused one is denied access.
public final class saml$saml_callback extends AFunction {
    private static final Var valid = RT.var("ixveza.auth.saml", "valid-saml-response?");

    public Object invoke(Object decoder, Object opts) {
        Object landing = RT.get(opts, RT.keyword(null, "landing-uri"), "/");
        return new AFunction() {
            public Object invoke(Object req) {
                Object params = RT.get(req, RT.keyword(null, "params"));
                Object response = RT.get(params, RT.keyword(null, "SAMLResponse"));
                // A refused response sets the session to nil, so any previously stored SAML
                // response is dropped.
                if (!RT.booleanCast(valid.invoke(decoder, response)))
                    return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", "/access-denied"),
                            RT.keyword(null, "session"), null);
                Object relay = RT.get(params, RT.keyword(null, "RelayState"));
                // Only a path starting with a single slash counts as local. "//other" and
                // "/\other" do not, so either one sends the browser to the landing URI.
                boolean local = relay instanceof String s && s.startsWith("/") && !s.startsWith("//") && !s.startsWith("/\\");
                // The session is replaced, not merged: it then holds only the encoded response.
                return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", local ? relay : landing),
                        RT.keyword(null, "session"), RT.map(RT.keyword("ixveza.auth.saml", "response"), response));
            }
        };
    }
}
