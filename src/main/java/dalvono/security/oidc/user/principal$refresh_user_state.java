/*
 * Reads the atom once and redeems with the user state and refresh fns found there. On success it
 * assoc-es the result under :user-state and leaves :refresh-fns in place.
 */
package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// dalvono.security.oidc.user.principal/refresh-user-state: nil without refresh fns or a refresh
// token; {:error message} when the refresh fails; else the refreshed user state, kept in the atom.
public final class principal$refresh_user_state extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("dalvono.security.oidc.user.principal");
    private static final Var redeem = RT.var("dalvono.security.oidc.user.principal", "redeem-refresh-token");
    private static final Keyword userState = RT.keyword(null, "user-state");
    private static final Keyword refreshFns = RT.keyword(null, "refresh-fns");

    public Object invoke(Object stateAtom) {
        Atom atom = (Atom) stateAtom;
        Object state = atom.deref();
        Object fns = RT.get(state, refreshFns);
        Object response = RT.get(RT.get(state, userState), RT.keyword("dalvono.security.oidc", "response"));
        // Missing refresh fns, or a response without refresh_token, yields nil before any request
        // is made.
        if (fns == null || RT.get(response, "refresh_token") == null) return null;
        try {
            Object refreshed = redeem.invoke(RT.get(state, userState), fns);
            // The swap replaces whatever :user-state holds at that moment with a result computed
            // from the value read above.
            atom.swap(RT.var("clojure.core", "assoc"), userState, refreshed);
            return refreshed;
        } catch (Exception e) {
            log.warn("Refreshing the user state failed: {}", e.getMessage());
            return RT.map(RT.keyword(null, "error"), e.getMessage());
        }
    }
}
