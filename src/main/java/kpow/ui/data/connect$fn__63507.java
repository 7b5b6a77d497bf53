package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/permissions: [_ id] the effects the server gave the user's actions on the Connect cluster of id,
// {action effect}.
public final class connect$fn__63507 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Permissions are keyed by the vector ["connect" id]; an unknown id gives nil.
        return RT.get(RT.get(db, RT.keyword("rbac", "permissions")), RT.vector("connect", RT.nth(query, 1)));
    }
}
