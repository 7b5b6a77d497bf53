/*
 * Hands future-call a function that runs refresh-user-state on the principal's state atom.
 * Dereferencing the returned future blocks until it finishes and yields nil, {:error message} or
 * the refreshed user state.
 */
package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;

// dalvono.security.oidc.user.principal/-redeemRefreshToken: refreshes the user state on another
// thread; the future gives refresh-user-state's result.
public final class principal$_redeemRefreshToken extends AFunction {
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var refreshUserState = RT.var("dalvono.security.oidc.user.principal", "refresh-user-state");

    public Object invoke(Object self) {
        Object state = ((OpenIdUserPrincipalWithState) self).state;
        // The refresh runs off the caller's thread; getState keeps returning the old state until
        // the swap lands.
        return futureCall.invoke(new AFunction() {
            public Object invoke() {
                return refreshUserState.invoke(state);
            }
        });
    }
}
