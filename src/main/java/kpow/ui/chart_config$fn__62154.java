package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// chart-opts :topic/leader-disk: the topics it may plot (topic-chart-opts-by-size).
public final class chart_config$fn__62154 extends AFunction {
    private static final Var opts = RT.var("kpow.ui.chart-config", "topic-chart-opts-by-size");

    public Object invoke(Object id) {
        // Returns the var's root, ignoring any thread binding; id is unused.
        return opts.getRawRoot();
    }
}
