/*
 * For each request with a Jetty user, builds the stash from req->auth-details plus the current
 * time in milliseconds and the configured interval. It puts the stash into the request's session
 * for the handler and writes that session back on the response. A request without a user passes
 * through unchanged.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.jetty/wrap-stash-user: the handler, the signed-in user stashed in the ring session
// as ::user {:user :roles :session-ts :max-inactive-interval-secs}, seen now.
public final class jetty$wrap_stash_user extends AFunction {
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");
    private static final Keyword session = RT.keyword(null, "session");
    private static final Keyword stashKey = RT.keyword("ixveza.auth.jetty", "user");

    public Object invoke(Object opts, Object handler) {
        Object max = RT.get(opts, RT.keyword(null, "jetty-max-inactive-interval"));
        return new AFunction() {
            public Object invoke(Object req) {
                Object user = details.invoke(RT.map(RT.keyword(null, "auth-type"), RT.keyword(null, "jetty")), req);
                if (user == null) return ((IFn) handler).invoke(req);
                Object stash = RT.assoc(RT.assoc(user, RT.keyword(null, "session-ts"), System.currentTimeMillis()),
                        RT.keyword(null, "max-inactive-interval-secs"), max);
                Object sessionData = RT.assoc(RT.get(req, session), stashKey, stash);
                Object response = ((IFn) handler).invoke(RT.assoc(req, session, sessionData));
                // A nil response, or one that sets its own :session, is returned as is, so the
                // handler's session wins over the stash; e.g. a handler returning {:status 200}
                // gets the stashed session added.
                return response == null || RT.contains(response, session) == Boolean.TRUE ? response : RT.assoc(response, session, sessionData);
            }
        };
    }
}
