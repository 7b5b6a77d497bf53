package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :sampler/apply-contraction [_ idx part depth]: record idx of the tab shown with its key's (part :key) or
// value's (:value) tree contracted at depth.
public final class sampler$fn__55246 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        // Any part but :key, :value included, writes val-contracted-at.
        Object field = RT.keyword(null, ((Keyword) RT.nth(event, 2)).getName().equals("key") ? "key-contracted-at" : "val-contracted-at");
        // The event order is idx, part, depth. idx picks the record within the data records, and
        // depth is stored as given.
        return sampler$fn__53981.updateActive(db, s -> assocIn.invoke(s, RT.vector(RT.keyword(null, "data"), sampler$append_records.RECORDS, RT.nth(event, 1), field),
                RT.nth(event, 3)));
    }
}
