package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :metrics/queries: the metrics queries sent and not yet answered, {request-id query}.
public final class metrics$fn__59455 extends AFunction {
    private static final Keyword key = RT.keyword("metrics", "queries");

    public Object invoke(Object db, Object query) {
        // Nil or empty when nothing is outstanding; metrics-v2 reads a non-empty one as loading.
        return RT.get(db, key);
    }
}
