/*
 * Builds the Jetty security handler that the jetty provider merges into its options. Path
 * constraints from the constraints var are registered first, then a login service chosen from
 * :jetty-auth-type is set, then a Basic authenticator. Only the string "hash", in any letter case,
 * selects the file-backed service; any other value, including a missing one, falls through to
 * JAAS.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.eclipse.jetty.security.Constraint;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.security.SecurityHandler;
import org.eclipse.jetty.security.authentication.BasicAuthenticator;
import org.eclipse.jetty.security.jaas.JAASLoginService;
import org.eclipse.jetty.util.resource.ResourceFactory;

// ixveza.auth.jetty-api/jetty-opts: {:security-handler} guarding the API's constraints with HTTP
// Basic authentication of the users of a Jetty hash user file ("hash") or of the JAAS login module
// "kpow" ("jaas").
public final class jetty_api$jetty_opts extends AFunction {
    public Object invoke(Object opts) {
        SecurityHandler.PathMapped handler = new SecurityHandler.PathMapped();
        // Each entry of the constraints var must be a [path Constraint] pair; a non-String path or
        // a non-Constraint second element throws ClassCastException.
        for (ISeq s = RT.seq(RT.var("ixveza.auth.jetty-api", "constraints").deref()); s != null; s = s.next())
            handler.put((String) RT.nth(s.first(), 0), (Constraint) RT.nth(s.first(), 1));
        // String.valueOf turns a missing option into the text "null", so an absent
        // :jetty-auth-type takes the JAAS branch.
        if ("hash".equalsIgnoreCase(String.valueOf(RT.get(opts, RT.keyword(null, "jetty-auth-type"))))) {
            handler.setLoginService(new HashLoginService("kpow",
                    ResourceFactory.root().newResource(String.valueOf(RT.get(opts, RT.keyword(null, "jetty-hash-user-file"))))));
        } else {
            JAASLoginService jaas = new JAASLoginService("kpow");
            // The login module name picks the entry in the JAAS configuration that performs the
            // credential check.
            jaas.setLoginModuleName("kpow");
            handler.setLoginService(jaas);
        }
        handler.setAuthenticator(new BasicAuthenticator());
        return RT.map(RT.keyword(null, "security-handler"), handler);
    }
}
