package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// github-roles :default: the user's organisations without a role field, else the value(s) at the
// role field's path in the user's /user JSON.
public final class github$fn__11313 extends AFunction {
    private static final Var orgs = RT.var("ixveza.auth.github", "github-org-mz");
    private static final Var authUri = RT.var("ixveza.auth.github", "github-auth-uri-mz");
    private static final Var path = RT.var("ixveza.auth.github", "role-field->path");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object apiUri, Object token, Object roleField) {
        // Without a role field, the organisation logins themselves are the roles.
        if (roleField == null) return orgs.invoke(apiUri, token);
        Object value = getIn.invoke(authUri.invoke(apiUri + "/user", token), path.invoke(roleField));
        // A single value is wrapped so roles come back as a collection: "admin" becomes ["admin"].
        // A missing path stays nil.
        return value == null || value instanceof IPersistentCollection ? value : RT.vector(value);
    }
}
