package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/connector-unreachable :<- [:snapshot/connectors] [:nav/query] [:nav/opts]: the connectors Connect
// could not be asked about, those the advanced filters (their values in the nav opts) keep.
public final class connect$fn__63052 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");

    public Object invoke(Object inputs, Object q) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "unreachable?")))) rows = rows.cons(s.first());
        // Here index 1 is the query and index 2 the opts, so the call is still opts, query, opts.
        return query.invoke(rows, RT.nth(inputs, 2), RT.nth(inputs, 1), RT.nth(inputs, 2));
    }
}
