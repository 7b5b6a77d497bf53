package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;

// snapshot->dependencies :kafka/inferred-topic-serdes: a topic's inferred serdes feed the topic serdes
// summary.
public final class compute$fn__55842 extends AFunction {
    /**
     * The set is built once, and every call returns it whatever the snapshot.
     */
    private static final Object DEPS = deps("kafka/topic-serdes-summary");

    // The set of the view types named ("kafka/topic-summary" ...) as keywords.
    static Object deps(String... types) {
        Object[] ks = new Object[types.length];
        // Namespaced names split at the slash, e.g. kafka/topic-summary. No names give an empty
        // set.
        for (int i = 0; i < types.length; i++) ks[i] = Keyword.intern(types[i]);
        return PersistentHashSet.create(ks);
    }

    public Object invoke(Object x) {
        return DEPS;
    }
}
