package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// chart-opts :topic/consumer-reads: the topics it may plot (topic-chart-opts).
public final class chart_config$fn__62156 extends AFunction {
    private static final Var opts = RT.var("kpow.ui.chart-config", "topic-chart-opts");

    public Object invoke(Object id) {
        // Returns the var's root, ignoring any thread binding; id is unused.
        return opts.getRawRoot();
    }
}
