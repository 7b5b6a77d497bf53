package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/filtered-connectors :<- [:snapshot/connectors] [:nav/opts] [:nav/query] [:nav/query-params]: the
// connectors the page's advanced filters keep, each with its :connector-class.
public final class connect$fn__62965 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");

    // The class of a connector: its config's connector.class (MSK: its connector configuration's).
    static Object connectorClass(Object c) {
        // A present :config wins, even when it is empty. Only a missing :config key falls back to
        // :connector-configuration.
        Object config = RT.get(c, RT.keyword(null, "config"), RT.get(c, RT.keyword(null, "connector-configuration")));
        return RT.get(config, RT.keyword(null, "connector.class"));
    }

    public Object invoke(Object inputs, Object q) {
        PersistentVector rows = PersistentVector.EMPTY;
        // cons on a vector appends, so rows keep the snapshot's order.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            rows = rows.cons(RT.assoc(s.first(), RT.keyword(null, "connector-class"), connectorClass(s.first())));
        // inputs follow the :<- order: connectors, nav opts, query, query params.
        return query.invoke(rows, RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
