package kpow.ui.data;

import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// chart-source :topic/producer-writes [id charts & [data limit]]: the chart's chosen source; given the topic
// rows it draws from, with the :entities (at most limit topics) it plots (topic-chart-source).
public final class topic$fn__65845 extends RestFn {
    private static final Var chartSource = RT.var("ixveza.ui.chart-config", "chart-source");
    private static final Var topicChartSource = RT.var("kpow.ui.data.topic", "topic-chart-source");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var vec = RT.var("clojure.core", "vec");

    // The default source of chart id; with data, assoc'd the first limit topics it plots of it.
    static Object source(Object id, Object charts, Object more) {
        // Calling the :default method directly skips the multimethod's dispatch on id.
        Object src = ((IFn) ((MultiFn) chartSource.getRawRoot()).getMethod(RT.keyword(null, "default"))).invoke(id, charts);
        Object data = RT.first(more);
        // Without data, the default source comes back unchanged.
        if (data == null) return src;
        Object topics = topicChartSource.invoke(RT.map(RT.keyword(null, "type"), id, RT.keyword(null, "source"), src), data);
        // :entities holds at most limit topics, in topic-chart-source's order.
        return RT.assoc(src, RT.keyword(null, "entities"), vec.invoke(take.invoke(RT.second(more), topics)));
    }

    /**
     * id and charts are fixed; data and limit arrive in the rest seq.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        return source(id, charts, more);
    }
}
