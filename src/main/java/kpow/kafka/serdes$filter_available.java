package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/filter-available: the labels with the key and value serdes narrowed to those made available
// (all where none are named).
public final class serdes$filter_available extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Object narrow(Object labels, Object field, Object available) {
        // Nil or empty availability leaves the field as is. Otherwise select-keys keeps only the
        // named serdes that exist.
        return RT.seq(available) == null ? labels : RT.assoc(labels, field, selectKeys.invoke(RT.get(labels, field), available));
    }

    public Object invoke(Object serdeLabels, Object availableKeySerdes, Object availableValueSerdes) {
        // Key and value are narrowed independently. Headers are never narrowed.
        return narrow(narrow(serdeLabels, RT.keyword(null, "key"), availableKeySerdes), RT.keyword(null, "value"), availableValueSerdes);
    }
}
