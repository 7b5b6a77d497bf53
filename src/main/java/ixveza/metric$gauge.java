package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.metric/gauge: the gauge reading x of metric name, {:metric name :type :gauge :value x},
// with the :target (and :target-2) it is about, such as ["topic" "orders"].
public final class metric$gauge extends AFunction {
    private static final Keyword metric = RT.keyword(null, "metric");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword target = RT.keyword(null, "target");

    public Object invoke(Object name, Object x) {
        // These are exactly three distinct keys, as mapUniqueKeys requires.
        return RT.mapUniqueKeys(metric, name, type, RT.keyword(null, "gauge"), value, x);
    }

    /**
     * The keyword is named through the class because the parameter target shadows the field.
     */
    public Object invoke(Object name, Object target, Object x) {
        return RT.assoc(invoke(name, x), metric$gauge.target, target);
    }

    /**
     * Builds on the three-argument form, so :target-2 never appears without :target.
     */
    public Object invoke(Object name, Object target, Object target2, Object x) {
        return RT.assoc(invoke(name, target, x), RT.keyword(null, "target-2"), target2);
    }
}
