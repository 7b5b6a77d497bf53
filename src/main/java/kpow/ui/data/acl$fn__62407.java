package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

// event :acls/create (coeffect [:acl/event]): the confirmed ACL action creates its ACL (:mutation/create-acls) when
// that is what it makes; the action is done with either way.
public final class acl$fn__62407 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object mutation = RT.get(cofx, RT.keyword("acl", "event"));
        // :acl/action is cleared whatever the mutation is, so the confirmation closes.
        IPersistentMap fx = RT.map(RT.keyword(null, "db"), RT.dissoc(RT.get(cofx, RT.keyword(null, "db")),
                RT.keyword("acl", "action")));
        // A nil mutation or a delete does not dispatch. :acl/event has already dropped creates of
        // ACLs that exist.
        if (!Util.equiv(RT.keyword("mutation", "create-acls"), RT.first(mutation))) return fx;
        return fx.assoc(RT.keyword(null, "dispatch"), acl$fn__62402.invokeMutation(mutation));
    }
}
