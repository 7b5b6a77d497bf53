package kpow.ui.data;

import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// chart-source :broker/producer-writes [id charts & [data limit]]: the chart's chosen source; given the broker rows
// it draws from, with the :entities (at most limit broker ids) it plots (broker-chart-source).
public final class broker$fn__62692 extends RestFn {
    private static final Var chartSource = RT.var("ixveza.ui.chart-config", "chart-source");
    private static final Var brokerChartSource = RT.var("kpow.ui.data.broker", "broker-chart-source");

    // The default source of chart id; with data, assoc'd the first limit brokers it plots of it.
    static Object source(Object id, Object charts, Object more) {
        // The :default method's source is the base, and this method only adds :entities to it.
        Object src = ((IFn) ((MultiFn) chartSource.getRawRoot()).getMethod(RT.keyword(null, "default"))).invoke(id, charts);
        Object data = RT.first(more);
        // Without data, the default source is returned with no :entities.
        if (data == null) return src;
        // The chart id is passed on as the type, which picks the chart's sort measure.
        Object ids = brokerChartSource.invoke(id, src, data);
        // limit caps the ids, and they keep broker-chart-source's order.
        return RT.assoc(src, RT.keyword(null, "entities"), RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "take")
                .invoke(RT.second(more), ids)));
    }

    /**
     * id and charts are required; data and limit arrive in the rest seq.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        return source(id, charts, more);
    }
}
