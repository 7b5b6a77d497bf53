/*
 * Dereferences the state atom on each call, so the result reflects the latest swap made by
 * refresh-user-state. Before any refresh it is the user state given to -init.
 */
package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;

// dalvono.security.oidc.user.principal/-getState: the user's current state (refreshed ones included).
public final class principal$_getState extends AFunction {
    public Object invoke(Object self) {
        return RT.get(((Atom) ((OpenIdUserPrincipalWithState) self).state).deref(), RT.keyword(null, "user-state"));
    }
}
