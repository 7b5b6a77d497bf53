package ixveza.ui;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

// chart-source :default [id charts & _]: the chart's option whose :type charts ({chart-id type},
// :ixveza/charts) chose, else its first option.
public final class chart_config$fn__59154 extends RestFn {
    private static final Var chartOpts = RT.var("ixveza.ui.chart-config", "chart-opts");

    /**
     * id and charts are required, and any further args are ignored.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        Object opts = chartOpts.invoke(id), chosen = RT.get(charts, id);
        for (ISeq s = RT.seq(opts); s != null; s = s.next())
            if (Util.equiv(chosen, RT.get(s.first(), RT.keyword(null, "type")))) return s.first();
        // This covers a chosen type that is nil or no longer an option. No options give nil.
        return RT.first(opts);
    }
}
