package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml-entra/entra-role-assertion: the assertion's attributes with the role field's
// values; when Entra left the groups out (too many) and sent its groups link instead, the groups
// are read from Microsoft Graph.
public final class saml_entra$entra_role_assertion extends AFunction {
    static final String GROUPS_LINK = "http://schemas.microsoft.com/claims/groups.link";
    private static final Var fetchGroups = RT.var("ixveza.auth.saml-entra", "fetch-groups");
    private static final Var normalize = RT.var("ixveza.auth.saml-entra", "normalize-entra-groups-url");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object assertions, Object roleField, Object opts) {
        // Only the first groups link is used.
        Object link = RT.first(RT.get(assertions, GROUPS_LINK));
        // Graph is asked only when the role field has no values and a link exists; values already
        // present are kept.
        if (RT.seq(RT.get(assertions, roleField)) != null || link == null) return assertions;
        // vec makes the fetched IDs a vector like the other attribute values, stored under the
        // role field.
        return RT.assoc(assertions, roleField, vec.invoke(fetchGroups.invoke(normalize.invoke(link), RT.get(opts, RT.keyword(null, "entra-opts")))));
    }
}
