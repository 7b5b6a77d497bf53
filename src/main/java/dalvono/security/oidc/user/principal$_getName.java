package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.RT;

import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;

// dalvono.security.oidc.user.principal/-getName: the user id of the user state, else the subject of
// the credentials.
public final class principal$_getName extends AFunction {
    public Object invoke(Object self) {
        OpenIdUserPrincipalWithState principal = (OpenIdUserPrincipalWithState) self;
        Object id = RT.get(principal.getState(), RT.keyword("dalvono.security.oidc", "user-id"));
        // toString lets a non-string user id, such as a number, serve as the name.
        return id != null ? id.toString() : principal.getCredentials().getUserId();
    }
}
