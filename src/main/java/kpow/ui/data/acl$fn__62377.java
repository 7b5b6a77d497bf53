package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// event :acl/init-form [_ values] (coeffects [:explore/topics] [:explore/groups]): a new ACL form (:acl/form): an
// allowed ALL operation on a literal TOPIC pattern from any host, over the values given, with the names of the
// cluster's topics (:topics) and groups (:groups) to choose a pattern from.
public final class acl$fn__62377 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    static Object names(Object rows, String key) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A row without the key adds nil; nil rows give [].
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out = out.conj(RT.get(s.first(), RT.keyword(null, key)));
        return out.persistent();
    }

    public Object invoke(Object cofx, Object event) {
        // Defaults come first and the event's values go over them. The values may also replace
        // :topics and :groups.
        Object form = RT.map(RT.keyword(null, "resource"), "TOPIC", RT.keyword(null, "pattern-type"), "LITERAL",
                RT.keyword(null, "host"), "*", RT.keyword(null, "operation"), "ALL", RT.keyword(null, "permission"), "ALLOW",
                RT.keyword(null, "topics"), names(RT.get(cofx, RT.keyword("explore", "topics")), "topic"),
                RT.keyword(null, "groups"), names(RT.get(cofx, RT.keyword("explore", "groups")), "group-id"));
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // nth with a default lets the event carry no values; merging nil keeps the defaults.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("acl", "form"), merge.invoke(form, RT.nth(event, 1,
                null))));
    }
}
