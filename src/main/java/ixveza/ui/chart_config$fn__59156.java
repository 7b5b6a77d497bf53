package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti chart-opts identity): the sources a chart can show, [{:type :text} ...], by chart id.
public final class chart_config$fn__59156 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.chart-config", "chart-opts");
        // The multimethod is bound only once, so the chart methods already added survive a reload.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("chart-opts", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
