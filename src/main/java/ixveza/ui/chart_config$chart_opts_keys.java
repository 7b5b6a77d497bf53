package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.ui.chart-config/chart-opts-keys: the ids of the charts with a chart-opts method.
public final class chart_config$chart_opts_keys extends AFunction {
    public Object invoke() {
        MultiFn multi = (MultiFn) RT.var("ixveza.ui.chart-config", "chart-opts").getRawRoot();
        // :default is the fallback rather than a chart, so it is dropped. An unregistered id still
        // dispatches to it.
        return PersistentHashSet.create(RT.keys(multi.getMethodTable())).disjoin(RT.keyword(null, "default"));
    }
}
