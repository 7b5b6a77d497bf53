package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/metrics: the series last answered, {metric-name {context series}}.
public final class metrics$fn__59459 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "metrics");

    public Object invoke(Object db, Object query) {
        // Nil while the key is absent from the db.
        return RT.get(db, key);
    }
}
