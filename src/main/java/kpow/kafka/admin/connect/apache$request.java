package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/request: a request to the client's Connect cluster, its url a path under the
// cluster's url, sent with the client's HTTP settings and auth headers; the decoded body.
public final class apache$request extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var makeRequest = RT.var("kpow.kafka.admin.connect.apache", "make-request");
    private static final Var decodeBody = RT.var("kpow.kafka.admin.connect.apache", "decode-body");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object req, Object opts) {
        // The merge order sets precedence: the client's :http settings first, then req, then the
        // full url and opts' :headers, which replace any :url or :headers in req.
        Object full = merge.invoke(RT.get(opts, k("http")), req, RT.mapUniqueKeys(
                k("url"), RT.get(opts, k("url")) + (String) RT.get(req, k("url")), k("headers"), RT.get(opts, k("headers"))));
        return decodeBody.invoke(makeRequest.invoke(full, opts), full, opts);
    }
}
