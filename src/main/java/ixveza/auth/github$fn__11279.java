/*
 * Sends a GET to the API's /user/orgs with the token as OAuth token, the JSON body parsed and the
 * shared request defaults merged under it. It then keeps each organisation's :login, in response
 * order.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.github/github-org-mz (before memoizing): the logins of the organisations the token's
// user belongs to (GET {api-uri}/user/orgs).
public final class github$fn__11279 extends AFunction {
    private static final Var get = RT.var("clj-http.client", "get");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object apiUri, Object token) {
        Object response = get.invoke(apiUri + "/user/orgs", merge.invoke(RT.var("ixveza.auth.core", "http-req-defaults").deref(),
                RT.map(RT.keyword(null, "oauth-token"), token, RT.keyword(null, "as"), RT.keyword(null, "json"))));
        PersistentVector logins = PersistentVector.EMPTY;
        // An empty or missing body gives nil from seq, so the result is the empty vector; an entry
        // without :login adds a nil.
        for (ISeq s = RT.seq(RT.get(response, RT.keyword(null, "body"))); s != null; s = s.next())
            logins = logins.cons(RT.get(s.first(), RT.keyword(null, "login")));
        return logins;
    }
}
