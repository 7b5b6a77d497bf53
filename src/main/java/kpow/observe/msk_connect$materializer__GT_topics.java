package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/materializer->topics: the names of the Kafka cluster's topics, as the materializer's store holds
// its topic summary (as for Apache Connect).
public final class msk_connect$materializer__GT_topics extends AFunction {
    private static final Var apache = RT.var("kpow.observe.apache-connect", "materializer->topics");

    public Object invoke(Object materializer, Object clusterId) {
        // Both arguments are passed on unchanged, so MSK and Apache Connect read topic names the
        // same way.
        return apache.invoke(materializer, clusterId);
    }
}
