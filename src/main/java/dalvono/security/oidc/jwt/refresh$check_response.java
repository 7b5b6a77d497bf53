package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.client.ContentResponse;

// dalvono.security.oidc.jwt.refresh/check-response: a token endpoint response's JSON body, keyed by
// field name; a status other than 200 or an error field throws ex-info {:status :body}.
public final class refresh$check_response extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object response) {
        ContentResponse r = (ContentResponse) response;
        // The body is parsed before the status is checked, so a body that is not JSON throws from
        // the parser, not as ex-info.
        Object body = readStr.invoke(r.getContentAsString());
        if (r.getStatus() != 200 || RT.get(body, "error") != null)
            throw new ExceptionInfo("Token request failed", RT.map(RT.keyword(null, "status"), (long) r.getStatus(), RT.keyword(null, "body"), body));
        return body;
    }
}
