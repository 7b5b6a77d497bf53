package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/msk-connectors :<- [:snapshot/connectors] [:nav/opts] [:nav/query] [:nav/query-params]
// [:snapshot/group-groups]: the MSK connectors as their table shows them (msk-connectors-view), those the page's
// advanced filters keep.
public final class connect$fn__63471 extends AFunction {
    /**
     * The Var is resolved once, and each call uses its binding at that moment.
     */
    private static final Var view = RT.var("kpow.ui.data.connect", "msk-connectors-view");

    public Object invoke(Object inputs, Object query) {
        PersistentVector rows = PersistentVector.EMPTY;
        // Each row is derived before filtering, so the filters can match derived columns such as
        // :group-lag.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) rows = rows.cons(view.invoke(RT.nth(inputs, 4), s.first()));
        return RT.var("ixveza.ui.util", "query").invoke(rows, RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
