package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// ixveza.ui.chart-config/localstorage-chart-config-cofx: the interceptor reading the chart sources
// kept in local storage (item :chart-config) into an event's coeffects.
public final class chart_config$localstorage_chart_config_cofx extends AFunction {
    private static final Var injectCofx = RT.var("re-frame.core", "inject-cofx");

    public Object invoke() {
        // Each call returns a new interceptor, and the vector names the local storage item to
        // read.
        return injectCofx.invoke(RT.keyword("localstorage", "get-item"), Tuple.create(RT.keyword(null, "chart-config")));
    }
}
