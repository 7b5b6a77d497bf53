package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.apache-connect/materializer->topics: the names of the Kafka cluster's topics, as the
// materializer's store holds its topic summary (none before the cluster is observed).
public final class apache_connect$materializer__GT_topics extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object materializer, Object clusterId) {
        IFn store = (IFn) RT.get(materializer, RT.keyword(null, "store"));
        // With no store the result is an empty vector rather than null.
        if (store == null) return RT.vector();
        Object summary = store.invoke(RT.vector(RT.keyword(null, "cluster"), clusterId, RT.keyword("kafka", "topic-summary")));
        // Before the cluster is observed both gets give nil, and mapv over nil gives an empty
        // vector too.
        return mapv.invoke(RT.keyword(null, "topic"), RT.get(RT.get(summary, RT.keyword(null, "data")), RT.keyword(null, "topics")));
    }
}
