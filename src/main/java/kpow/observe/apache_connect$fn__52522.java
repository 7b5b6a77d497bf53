package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :kafka/connect: the commands observing a Connect cluster (key [:connect id :kafka/connect]): its
// configuration, connectors (with the context's expanded listing) and plugins, and its connectors' batches.
public final class apache_connect$fn__52522 extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object key, Object ctx) {
        // Only the domain and id of key [:connect id :kafka/connect] are kept, so each command's
        // id ends with its own type.
        IPersistentCollection id = RT.vector(RT.nth(key, 0), RT.nth(key, 1));
        // The three fixed commands come first, then one per connector batch. :expanded rides on
        // the connectors command so the cluster need not be listed again.
        return into.invoke(RT.vector(RT.map(RT.keyword("snapshot", "id"), RT.conj(id, RT.keyword("connect", "cluster-config"))),
                        RT.map(RT.keyword("snapshot", "id"), RT.conj(id, RT.keyword("connect", "connectors")),
                                RT.keyword(null, "expanded"), RT.get(ctx, RT.keyword(null, "expanded"))),
                        RT.map(RT.keyword("snapshot", "id"), RT.conj(id, RT.keyword("connect", "connector-plugins")))),
                commands.invoke(RT.conj(id, RT.keyword("connect", "connector")), ctx));
    }
}
