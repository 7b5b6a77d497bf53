package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :live-mode/metrics: the series live mode has answered since it started.
public final class metrics$fn__59461 extends AFunction {
    private static final Keyword key = RT.keyword("live-mode", "metrics");

    public Object invoke(Object db, Object query) {
        // Merged into the answered series only while live mode is on.
        return RT.get(db, key);
    }
}
