package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.apache-connect/plan: the commands observing the Connect cluster of the context, spread evenly
// over parallelism segments.
public final class apache_connect$plan extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var splitInto = RT.var("kpow.observe.apache-connect", "split-into");

    public Object invoke(Object ctx, Object parallelism) {
        // The context's :id must be a persistent collection. For a vector such as [a b], conj
        // appends and gives [a b :kafka/connect].
        return splitInto.invoke(commands.invoke(RT.conj((IPersistentCollection) RT.get(ctx, RT.keyword(null, "id")),
                RT.keyword("kafka", "connect")), ctx), parallelism);
    }
}
