package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.serdes-inference/serdes-priority: a serde label's rank in inference: the label's own
// :inference/priority, else the default table's, else 0 (custom serdes); below 0 the label is never inferred.
public final class serdes_inference$serdes_priority extends AFunction {
    private static final Var defaults = RT.var("kpow.kafka.data.serdes-inference", "default-serdes-priority");

    public Object invoke(Object labels, Object label) {
        Object own = RT.get(RT.get(labels, label), RT.keyword("inference", "priority"));
        // A label's own priority wins even when it is zero or negative; only nil falls back to the
        // defaults.
        return own != null ? own : RT.get(defaults.deref(), label, 0L);
    }
}
