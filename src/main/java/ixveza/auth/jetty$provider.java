package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.jetty/provider: the Jetty users sign-in provider: the options with the security
// handler, :auth-type :jetty and the auth-client checking, then stashing, the signed-in user.
public final class jetty$provider extends AFunction {
    private static final Var jettyOpts = RT.var("ixveza.auth.jetty", "jetty-opts");
    private static final Var stash = RT.var("ixveza.auth.jetty", "wrap-stash-user");
    private static final Var check = RT.var("ixveza.auth.jetty", "wrap-check-user");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object opts) {
        // Later maps win in merge, so the security handler, :auth-type, :provider-type and
        // :auth-client replace any keys of the same name in opts.
        return merge.invoke(opts, jettyOpts.invoke(opts), RT.map(RT.keyword(null, "auth-type"), RT.keyword(null, "jetty"),
                RT.keyword(null, "provider-type"), "jetty",
                RT.keyword(null, "auth-client"), new AFunction() {
                    public Object invoke(Object handler) {
                        // check-user is outermost, so the user is checked before wrap-stash-user
                        // writes the stash.
                        return check.invoke(opts, stash.invoke(opts, handler));
                    }
                }));
    }
}
