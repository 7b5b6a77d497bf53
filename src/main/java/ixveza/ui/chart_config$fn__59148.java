package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defmulti chart-source (fn [id & _] id)): the source a chart shows (one of its chart-opts, e.g.
// {:type :most-active :text "most active topics"}), by chart id, given the charts' chosen sources.
public final class chart_config$fn__59148 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.chart-config", "chart-source");
        // The multimethod is bound only once, so methods added elsewhere survive a reload.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("chart-source", new RestFn() {
                public int getRequiredArity() {
                    return 1;
                }

                // Dispatch is on the chart id alone. The charts map and any further args go only
                // to the method.
                protected Object doInvoke(Object id, Object more) {
                    return id;
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
