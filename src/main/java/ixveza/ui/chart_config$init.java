package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.ui.chart-config/init: the db's :ixveza/charts, {chart-id source type}, for config
// ({chart-id chart-opts}, see all-chart-opts): the type kept in localstorage (its :chart-config
// item) while it is still one of the chart's options, else the first option's.
public final class chart_config$init extends AFunction {
    private static final Object TYPE = RT.keyword(null, "type");

    public Object invoke(Object localstorage, Object config) {
        Object stored = RT.get(localstorage, RT.keyword(null, "chart-config"));
        IPersistentMap charts = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Object id = RT.first(s.first()), opts = RT.second(s.first());
            // The default is the first option's type, and nil when the chart has no options.
            Object type = RT.get(RT.first(opts), TYPE);
            for (ISeq o = RT.seq(opts); o != null; o = o.next())
                if (Util.equiv(RT.get(stored, id), RT.get(o.first(), TYPE))) type = RT.get(stored, id);
            charts = charts.assoc(id, type);
        }
        return charts;
    }
}
