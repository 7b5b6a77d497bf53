package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/kafka-topic-serdes]: the job of
// kpow.observe.topic-serdes/kafka-topic-serdes-telemetry-job inferring the serdes of the cluster's topics from their
// records, with the data inspect serdes and labels.
public final class topic_serdes$fn__53324 extends AFunction {
    private static final Var job = RT.var("kpow.observe.topic-serdes", "kafka-topic-serdes-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object cluster = RT.get(x, k("cluster"));
        // A new empty atom is made on each init, so the cache starts empty and is never shared
        // between clusters or across re-inits. The last map wins over cluster and x.
        Object state = merge.invoke(cluster, x, RT.mapUniqueKeys(k("cluster-id"), RT.get(cluster, k("cluster-id")),
                k("cache"), new Atom(PersistentArrayMap.EMPTY)));
        // The trigger is passed on unchanged from the instruction, where observation set it.
        return RT.map(k("job"), job.invoke(path.invoke(x), state), k("trigger"), RT.get(x, k("trigger")));
    }
}
