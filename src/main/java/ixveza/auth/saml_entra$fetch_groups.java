/*
 * Posts a JSON body to the groups URL with a cached bearer token and returns the parsed group
 * list.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml-entra/fetch-groups: the group object IDs a Microsoft Graph getMemberObjects URL
// gives (security groups alone when security-enabled-only), asked with the client's Graph token.
public final class saml_entra$fetch_groups extends AFunction {
    private static final Var post = RT.var("clj-http.client", "post");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var token = RT.var("ixveza.auth.saml-entra", "fetch-oauth-token");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object groupsUrl, Object entraOpts) {
        Object body = writeStr.invoke(RT.map("securityEnabledOnly", RT.booleanCast(RT.get(entraOpts, RT.keyword(null, "security-enabled-only")))));
        // The request map is merged over the shared HTTP defaults, so its token, JSON coercion and
        // body replace any default keys of the same name.
        Object response = post.invoke(groupsUrl, merge.invoke(RT.var("ixveza.auth.core", "http-req-defaults").deref(),
                RT.map(RT.keyword(null, "oauth-token"), token.invoke(entraOpts), RT.keyword(null, "as"), RT.keyword(null, "json"),
                        RT.keyword(null, "content-type"), RT.keyword(null, "json"), RT.keyword(null, "body"), body)));
        // The parsed body is looked up by the keyword :value, giving nil when the answer has no
        // such field.
        return RT.get(RT.get(response, RT.keyword(null, "body")), RT.keyword(null, "value"));
    }
}
