package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti github-roles (fn [api-uri token role-field] (keyword role-field))): a GitHub user's
// roles, by the RBAC's GitHub role field.
public final class github$fn__11300 extends AFunction {
    private static final Var multi = RT.var("ixveza.auth.github", "github-roles");

    public Object invoke() {
        // Running this again keeps an existing multimethod and the methods already added to it, as
        // defmulti does.
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) return null;
        multi.bindRoot(new MultiFn("github-roles", new AFunction() {
            public Object invoke(Object apiUri, Object token, Object roleField) {
                // The role field becomes the dispatch keyword: "teams" picks :teams. A nil or
                // unmatched field falls to the :default method.
                return roleField == null ? null : Keyword.intern(roleField.toString());
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return multi;
    }
}
