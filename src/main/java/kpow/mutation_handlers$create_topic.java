package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;

// kpow.mutation-handlers/create-topic: creates the topic topic-name of a partition count and replication
// factor with its config items ([{:name :value}]); as create-topic* and the :cluster-id.
public final class mutation_handlers$create_topic extends AFunction {
    private static final Var createTopic = RT.var("kpow.mutation-handlers", "create-topic*");

    public Object invoke(Object ctx, Object req) {
        IPersistentMap config = PersistentArrayMap.EMPTY;
        // Config items become a name-to-value map. A repeated name keeps its last value, and no
        // items give an empty map.
        for (ISeq s = RT.seq(RT.get(req, RT.keyword(null, "config-items"))); s != null; s = s.next())
            config = config.assoc(RT.get(s.first(), RT.keyword(null, "name")), RT.get(s.first(), RT.keyword(null, "value")));
        // :cluster-id comes from ctx and replaces any :cluster-id that create-topic* returned.
        return RT.assoc(createTopic.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), RT.get(req, RT.keyword(null, "topic-name")),
                RT.get(req, RT.keyword(null, "partitions")), RT.get(req, RT.keyword(null, "replication-factor")), config),
                RT.keyword(null, "cluster-id"), RT.get(ctx, RT.keyword(null, "cluster-id")));
    }
}
