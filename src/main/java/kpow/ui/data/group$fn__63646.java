package kpow.ui.data;

import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// chart-source :simple.group/consumer-reads [id charts & [data limit]]: the chart's chosen source; given the
// rows it draws from, with the :entities (at most limit) it plots (group-chart-source).
public final class group$fn__63646 extends RestFn {
    private static final Var chartSource = RT.var("ixveza.ui.chart-config", "chart-source");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var vec = RT.var("clojure.core", "vec");

    // The default source of chart id; with data, assoc'd the first limit entities f picks of it.
    static Object source(Object id, Object charts, Object more, Var f, boolean typeFirst) {
        // The :default method is called directly instead of dispatching on id, so the result is
        // the chart's generic source.
        Object src = ((IFn) ((MultiFn) chartSource.getRawRoot()).getMethod(RT.keyword(null, "default"))).invoke(id, charts);
        Object data = RT.first(more);
        // Without data, the source is returned unchanged and has no :entities.
        if (data == null) return src;
        // typeFirst picks the argument order f expects: (id src data) when true, (src id data)
        // when false.
        Object ids = typeFirst ? f.invoke(id, src, data) : f.invoke(src, id, data);
        // Example: a limit of 5 over 12 picked ids keeps the first 5, as a vector.
        return RT.assoc(src, RT.keyword(null, "entities"), vec.invoke(take.invoke(RT.second(more), ids)));
    }

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        return source(id, charts, more, RT.var("kpow.ui.data.group", "group-chart-source"), false);
    }
}
