package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.github/github-teams-mz (before memoizing): the teams the token's user belongs to
// (GET {api-uri}/user/teams), each with its :slug and :organization.
public final class github$fn__11284 extends AFunction {
    private static final Var get = RT.var("clj-http.client", "get");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object apiUri, Object token) {
        // This returns the whole parsed team entries, not roles. teams-resp->roles later picks out
        // those of one organisation.
        return RT.get(get.invoke(apiUri + "/user/teams", merge.invoke(RT.var("ixveza.auth.core", "http-req-defaults").deref(),
                RT.map(RT.keyword(null, "oauth-token"), token, RT.keyword(null, "as"), RT.keyword(null, "json")))), RT.keyword(null, "body"));
    }
}
