package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/topic-ids: the names of the topics the :kafka/replica snapshots describe, sorted.
public final class replica$topic_ids extends AFunction {
    private static final Var context = RT.var("kpow.kafka.replica", "context");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object snapshots) {
        // An empty context gives an empty vector, since sort of nil is an empty seq.
        return vec.invoke(sort.invoke(RT.keys(context.invoke(snapshots))));
    }
}
