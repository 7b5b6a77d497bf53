package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :acl/clear-action: no ACL action awaits confirmation any more.
public final class acl$fn__62349 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Only the namespaced :acl/action goes; the rest of db is kept.
        return RT.dissoc(db, RT.keyword("acl", "action"));
    }
}
