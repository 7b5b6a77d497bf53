package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// req->auth-details :saml/entra: the user {:user NameID :roles} of the session's Entra SAML
// response, its roles the groups at the RBAC's saml role_field (Entra's groups claim unless set),
// read from Microsoft Graph when the assertion only links them, with the saml authenticated_roles.
public final class saml_entra$fn__26529 extends AFunction {
    static final String GROUPS = "http://schemas.microsoft.com/ws/2008/06/identity/claims/groups";
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var roleAssertion = RT.var("ixveza.auth.saml-entra", "entra-role-assertion");
    private static final Var decodeLdap = RT.var("ixveza.auth.saml", "decode-ldap-attrs");
    private static final Var rolesFn = RT.var("ixveza.auth.core", "roles-fn");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object opts, Object req) {
        // As in the :saml method, the stored response is decoded again on every request, and the
        // result is nil when it is absent or refused.
        Object encoded = RT.get(RT.get(req, RT.keyword(null, "session")), RT.keyword("ixveza.auth.saml", "response"));
        Object response = encoded == null ? null : ((IFn) RT.get(opts, RT.keyword(null, "decoder"))).invoke(encoded);
        if (response == null) return null;
        Object data = datafy.invoke(response);
        Object rbac = RT.get(opts, RT.keyword(null, "rbac"));
        Object saml = getIn.invoke(rbac, RT.vector(RT.keyword(null, "config"), RT.keyword(null, "saml")));
        // An unset role_field falls back to Entra's groups claim name, where Entra puts group IDs.
        Object field = RT.get(saml, RT.keyword(null, "role_field"), GROUPS);
        // entra-role-assertion may call Microsoft Graph when the assertion only links the groups,
        // so a request can make network calls here.
        Object values = RT.get(roleAssertion.invoke(RT.get(data, RT.keyword(null, "attributes")), field, opts), field);
        // Attribute or fetched roles come first, then authenticated_roles.
        return RT.map(RT.keyword(null, "user"), RT.get(data, RT.keyword(null, "name-id")), RT.keyword(null, "roles"),
                rolesFn.invoke(concat.invoke(decodeLdap.invoke(rbac, values), RT.get(saml, RT.keyword(null, "authenticated_roles")))));
    }
}
