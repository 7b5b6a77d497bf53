package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.metric/meter: the meter reading x (a count or duration over the capture) of metric name,
// {:metric name :type :meter :value x}, with the :target it is about.
public final class metric$meter extends AFunction {
    private static final Keyword metric = RT.keyword(null, "metric");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword value = RT.keyword(null, "value");

    /**
     * Same shape as gauge but with :type :meter. There is no two-target form.
     */
    public Object invoke(Object name, Object x) {
        return RT.mapUniqueKeys(metric, name, type, RT.keyword(null, "meter"), value, x);
    }

    public Object invoke(Object name, Object target, Object x) {
        // Reuses the two-argument map and adds only :target.
        return RT.assoc(invoke(name, x), RT.keyword(null, "target"), target);
    }
}
