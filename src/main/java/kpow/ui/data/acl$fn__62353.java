package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :acl/action [_ action]: an action on an ACL ({:type :create|:delete :acl binding}) awaits confirmation.
public final class acl$fn__62353 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // The event needs its action at index 1. A pending action is replaced, and only :db is
        // returned.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("acl", "action"), RT.nth(event, 1)));
    }
}
