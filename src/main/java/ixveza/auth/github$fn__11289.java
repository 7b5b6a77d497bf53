package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.github/github-auth-uri-mz (before memoizing): the JSON the GitHub API answers at uri
// for the token's user, e.g. {api-uri}/user.
public final class github$fn__11289 extends AFunction {
    private static final Var get = RT.var("clj-http.client", "get");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object uri, Object token) {
        // uri is a full address, not the API root, so callers append the path themselves, e.g.
        // api-uri + "/user".
        return RT.get(get.invoke(uri, merge.invoke(RT.var("ixveza.auth.core", "http-req-defaults").deref(),
                RT.map(RT.keyword(null, "oauth-token"), token, RT.keyword(null, "as"), RT.keyword(null, "json")))), RT.keyword(null, "body"));
    }
}
