/*
 * Builds the map by taking chart ids from chart-opts-keys and calling the chart-opts multimethod
 * once for each id.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.chart-config/all-chart-opts: {chart-id chart-opts} of every chart.
public final class chart_config$all_chart_opts extends AFunction {
    private static final Var keys = RT.var("ixveza.ui.chart-config", "chart-opts-keys");
    private static final Var chartOpts = RT.var("ixveza.ui.chart-config", "chart-opts");

    public Object invoke() {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // The ids come from a set, so none repeats and their order is not defined; with no methods
        // besides :default the result is {}.
        for (ISeq s = RT.seq(keys.invoke()); s != null; s = s.next()) out = out.assoc(s.first(), chartOpts.invoke(s.first()));
        return out;
    }
}
