/*
 * Builds a Jetty security handler from opts. loginService picks the user store by
 * :jetty-auth-type, the authenticator var is chosen by :jetty-auth-method, and securityHandler
 * maps each constraint to its path and attaches both. The constraints come from the namespace's
 * constraints var, not from opts. The result is a one-key map that the Jetty provider merges into
 * its options.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.eclipse.jetty.security.Authenticator;
import org.eclipse.jetty.security.Constraint;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.security.LoginService;
import org.eclipse.jetty.security.SecurityHandler;
import org.eclipse.jetty.security.jaas.JAASLoginService;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.Session;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.resource.ResourceFactory;

// ixveza.auth.jetty/jetty-opts: {:security-handler} guarding the constraints' paths with the users
// of a Jetty hash user file ("hash") or of the JAAS login module "kpow" ("jaas"), signed in by form
// or Basic authentication; authenticated sessions expire after jetty-max-inactive-interval seconds
// when positive, and /logout ends the Jetty session too.
public final class jetty$jetty_opts extends AFunction {
    /**
     * Any type other than hash, ignoring case and including nil, gives the JAAS service; the user
     * file is read only for hash.
     */
    private static LoginService loginService(Object type, Object userFile) {
        if ("hash".equalsIgnoreCase(String.valueOf(type)))
            return new HashLoginService("kpow", ResourceFactory.root().newResource(String.valueOf(userFile)));
        JAASLoginService jaas = new JAASLoginService("kpow");
        jaas.setLoginModuleName("kpow");
        return jaas;
    }

    private static SecurityHandler securityHandler(LoginService login, Authenticator authenticator, Object constraints, Object maxInactive) {
        SecurityHandler.PathMapped handler = new SecurityHandler.PathMapped() {
            public boolean handle(Request request, Response response, Callback callback) throws Exception {
                Session session = request.getSession(false);
                // getSession(false) returns only an existing session, so a logout request without
                // one creates none just to end it.
                if (session != null && "/logout".equals(Request.getPathInContext(request))) session.invalidate();
                return super.handle(request, response, callback);
            }
        };
        // Each constraint is read as a pair of path spec and Jetty Constraint; an element of
        // another type fails with ClassCastException.
        for (ISeq s = RT.seq(constraints); s != null; s = s.next())
            handler.put((String) RT.nth(s.first(), 0), (Constraint) RT.nth(s.first(), 1));
        handler.setLoginService(login);
        handler.setAuthenticator(authenticator);
        // An absent, zero or negative value leaves Jetty's timeout on authentication unset; e.g.
        // 1800 sets 1800 seconds, and a value beyond int range makes intCast throw.
        if (maxInactive != null && RT.longCast(maxInactive) > 0) handler.setSessionMaxInactiveIntervalOnAuthentication(RT.intCast(maxInactive));
        return handler;
    }

    public Object invoke(Object opts) {
        boolean basic = "basic".equalsIgnoreCase(String.valueOf(RT.get(opts, RT.keyword(null, "jetty-auth-method"))));
        // The authenticator var is looked up by name when the handler is built, so each build gets
        // a fresh authenticator.
        Object authenticator = RT.var("ixveza.auth.jetty", basic ? "basic-authenticator" : "form-authenticator").invoke();
        return RT.map(RT.keyword(null, "security-handler"), securityHandler(
                loginService(RT.get(opts, RT.keyword(null, "jetty-auth-type")), RT.get(opts, RT.keyword(null, "jetty-hash-user-file"))),
                (Authenticator) authenticator, RT.var("ixveza.auth.jetty", "constraints").deref(),
                RT.get(opts, RT.keyword(null, "jetty-max-inactive-interval"))));
    }
}
