package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.security.Authenticator;
import org.eclipse.jetty.security.Constraint;
import org.eclipse.jetty.security.LoginService;
import org.eclipse.jetty.security.SecurityHandler;

// dalvono.security.oidc/flow-handler :client-credentials: a security handler taking bearer tokens
// verified against the issuer's keys, with the path constraints of ::oidc/constraints ([path
// Constraint] pairs); the JWT processor bean starts and stops with it. Realm ::oidc/realm, default "oidc".
public final class client_credentials_flow$fn__12713 extends AFunction {
    private static final Var processorBean = RT.var("dalvono.security.oidc.jwt.at", "processor-bean");
    private static final Var loginService = RT.var("dalvono.security.oidc.client-credentials-flow", "login-service");
    private static final Var authenticator = RT.var("dalvono.security.oidc.bearer-token", "authenticator");

    public Object invoke(Object flow, Object opts) {
        // This does not fetch keys: the bean makes the JWK source and processor only when it
        // starts.
        Object bean = processorBean.invoke(opts);
        SecurityHandler.PathMapped handler = new SecurityHandler.PathMapped();
        handler.setLoginService((LoginService) loginService.invoke(RT.get(opts, RT.keyword("dalvono.security.oidc", "realm"), "oidc"), bean, opts));
        handler.setAuthenticator((Authenticator) authenticator.invoke());
        // Managed, so the handler starts and stops the bean with itself; an unstarted bean has no
        // processor.
        handler.addBean(bean, true);
        // Each entry must be a [path Constraint] pair; an absent ::oidc/constraints adds no
        // mapping.
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword("dalvono.security.oidc", "constraints"))); s != null; s = s.next())
            handler.put((String) RT.nth(s.first(), 0), (Constraint) RT.nth(s.first(), 1));
        return handler;
    }
}
