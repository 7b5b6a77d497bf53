package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/context: the group context of a cluster's snapshots with only the simple
// consumer groups (groups that commit offsets without membership) as :consumer.
public final class simple_consumer$context extends AFunction {
    private static final Var groupContext = RT.var("kpow.kafka.group", "context");
    private static final Keyword consumer = RT.keyword(null, "consumer");

    public Object invoke(Object snapshots) {
        // The full group context is built first. Only :consumer is filtered; every other key
        // passes through as is.
        Object ctx = groupContext.invoke(snapshots);
        IPersistentMap simple = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(ctx, consumer)); s != null; s = s.next()) {
            Object snapshot = RT.second(s.first());
            // A nil or false :simple? drops the group.
            if (RT.booleanCast(RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "simple?")))) {
                simple = simple.assoc(RT.first(s.first()), snapshot);
            }
        }
        // :consumer becomes an empty map when no group is simple.
        return RT.assoc(ctx, consumer, simple);
    }
}
