package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

// dalvono.security.oidc.user.principal/-init: the credentials go to OpenIdUserPrincipal; the state
// is an atom of {:user-state :refresh-fns}.
public final class principal$_init extends AFunction {
    public Object invoke(Object credentials, Object userState, Object refreshFns) {
        // The refresh future swaps new user states into this atom. :refresh-fns stays as given.
        return RT.vector(RT.vector(credentials),
                new Atom(RT.map(RT.keyword(null, "user-state"), userState, RT.keyword(null, "refresh-fns"), refreshFns)));
    }
}
