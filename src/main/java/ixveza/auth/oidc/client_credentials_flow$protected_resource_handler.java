/*
 * Returns a ring handler closed over the options. Each call builds the metadata document anew,
 * passing the namespaced inputs to the rfc9728 metadata function and serializing the result with
 * clojure.data.json. The provider routes the metadata path here before any token check, so the
 * document is served without authentication.
 */
package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.oidc.client-credentials-flow/protected-resource-handler: the ring handler of the
// API's protected resource metadata (RFC 9728): the resource (the request's origin unless given),
// its authorization servers and scopes, its name, as JSON.
public final class client_credentials_flow$protected_resource_handler extends AFunction {
    private static final Var metadata = RT.var("dalvono.security.oauth2.rfc9728", "metadata");
    private static final Var resourceUrl = RT.var("dalvono.security.oauth2.rfc9728", "resource-url");
    private static final Var multi = RT.var("ixveza.auth.oidc.client-credentials-flow", "decode-multi-param");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    private static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword("ixveza.auth.oidc", key));
    }

    private static Object key(String name) {
        return RT.keyword("dalvono.security.oauth2.rfc9728", name);
    }

    public Object invoke(Object opts) {
        return new AFunction() {
            public Object invoke(Object req) {
                // A configured :ixveza.auth.oidc/resource wins; otherwise resource-url derives the
                // value from each request, so requests to different hosts can see different
                // values.
                Object resource = opt(opts, "resource");
                // Multi-valued inputs go through decode-multi-param, so "a, b" becomes ["a" "b"]
                // and a missing input stays nil.
                Object doc = metadata.invoke(RT.map(key("resource"), resource != null ? resource : resourceUrl.invoke(req),
                        key("authorization-servers"), multi.invoke(opt(opts, "authorization-servers")),
                        key("scopes-supported"), multi.invoke(opt(opts, "scopes-supported")),
                        key("resource-name"), opt(opts, "resource-name")));
                // The response is always a 200 with a JSON content type, and the body is the
                // document written as a JSON string.
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                        RT.keyword(null, "body"), writeStr.invoke(doc));
            }
        };
    }
}
