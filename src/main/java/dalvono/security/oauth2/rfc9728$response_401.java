package dalvono.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oauth2.rfc9728/response-401: the ring response refusing a request without a valid
// bearer token, its WWW-Authenticate header naming the resource's metadata.
public final class rfc9728$response_401 extends AFunction {
    private static final Var headerValue = RT.var("dalvono.security.oauth2.rfc9728", "metadata-url-header-value");

    public Object invoke(Object resourceUrl) {
        // No body is set; only the status and the challenge header.
        return RT.map(RT.keyword(null, "status"), 401,
                RT.keyword(null, "headers"), RT.map("WWW-Authenticate", headerValue.invoke(resourceUrl)));
    }
}
