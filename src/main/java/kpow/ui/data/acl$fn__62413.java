package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

// event :acl/delete (coeffect [:acl/event]): the confirmed ACL action deletes its ACL (:mutation/delete-acls) when
// that is what it makes; the action is done with either way.
public final class acl$fn__62413 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object mutation = RT.get(cofx, RT.keyword("acl", "event"));
        IPersistentMap fx = RT.map(RT.keyword(null, "db"), RT.dissoc(RT.get(cofx, RT.keyword(null, "db")),
                RT.keyword("acl", "action")));
        // A nil mutation or a create does not dispatch. :acl/event has already dropped deletes of
        // ACLs the cluster lacks.
        if (!Util.equiv(RT.keyword("mutation", "delete-acls"), RT.first(mutation))) return fx;
        return fx.assoc(RT.keyword(null, "dispatch"), acl$fn__62402.invokeMutation(mutation));
    }
}
