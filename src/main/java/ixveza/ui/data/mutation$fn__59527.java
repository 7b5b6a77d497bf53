package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-event-db :query/unschedule-mutation-response [_ answer]: the server's answer to unscheduling (the
// entry in state "Unscheduled", or {:id :error}) updates that pending mutation.
public final class mutation$fn__59527 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object db, Object event) {
        Object answer = RT.nth(event, 1);
        IPersistentVector out = PersistentVector.EMPTY;
        // Rebuilt in order: entries whose :id equals the answer's get the answer merged over them,
        // its keys winning; an unmatched answer changes nothing.
        for (ISeq s = RT.seq(RT.get(db, mutation$fn__59503.pending)); s != null; s = s.next())
            out = out.cons(Util.equiv(RT.get(answer, RT.keyword(null, "id")), RT.get(s.first(), RT.keyword(null, "id"))) ? merge.invoke(s.first(), answer) : s.first());
        return RT.assoc(db, mutation$fn__59503.pending, out);
    }
}
