package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;

// ixveza.auth.saml/saml-auth-middleware: the handler, the ACS URL's path answered by SAML itself:
// a POST by the assertion consumer, a GET by a new sign-in at the identity provider (or, asked
// with ?metadata, the metadata answer).
public final class saml$saml_auth_middleware extends AFunction {
    private static final Var callback = RT.var("ixveza.auth.saml", "saml-callback");
    private static final Var login = RT.var("ixveza.auth.saml", "saml-login");
    private static final Var metadata = RT.var("ixveza.auth.saml", "saml-metadata-request");

    public Object invoke(Object opts, Object handler) {
        // Only the path of acs-url is compared, so the route matches whatever scheme or host the
        // request came through.
        String acsPath = URI.create((String) RT.get(opts, RT.keyword(null, "acs-url"))).getPath();
        Object client = RT.get(opts, RT.keyword(null, "client"));
        // The callback is built once per wrapped handler, not on every request.
        IFn consume = (IFn) callback.invoke(RT.get(opts, RT.keyword(null, "decoder")), opts);
        return new AFunction() {
            public Object invoke(Object req) {
                // Any other URI goes to the wrapped handler untouched.
                if (!Util.equiv(acsPath, RT.get(req, RT.keyword(null, "uri")))) return ((IFn) handler).invoke(req);
                Object method = RT.get(req, RT.keyword(null, "request-method"));
                if (method == Keyword.intern("post")) return consume.invoke(req);
                // Every method except POST lands here, not only GET. A metadata parameter of any
                // non-nil value asks for metadata; otherwise a new sign-in starts.
                if (RT.get(RT.get(req, RT.keyword(null, "params")), RT.keyword(null, "metadata")) != null) return metadata.invoke(client, req);
                return login.invoke(client, opts);
            }
        };
    }
}
