package dalvono.security.oidc.user;

import clojure.lang.AFunction;

import java.security.Principal;

// dalvono.security.oidc.user.principal/-toString: the principal's name (never its tokens).
public final class principal$_toString extends AFunction {
    public Object invoke(Object self) {
        // getName gives the user id or subject, so the text never includes the credentials.
        return ((Principal) self).getName();
    }
}
