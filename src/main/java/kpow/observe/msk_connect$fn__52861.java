package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :kafka/msk-connect: the commands observing an MSK Connect cluster (key [:connect id :kafka/msk-connect]):
// its configuration, connectors (with the context's listing) and plugins, and its connectors' batches.
public final class msk_connect$fn__52861 extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object key, Object ctx) {
        // Only the key's first two elements are kept. The third is replaced with each command's
        // own type.
        IPersistentCollection id = RT.vector(RT.nth(key, 0), RT.nth(key, 1));
        // The commands come in this order: configuration, connectors carrying the context's
        // summaries, plugins, then the per-batch :connect/msk-connector commands built from the
        // same context.
        return into.invoke(RT.vector(RT.map(RT.keyword("snapshot", "id"), RT.conj(id, RT.keyword("connect", "msk-cluster-config"))),
                        RT.map(RT.keyword("snapshot", "id"), RT.conj(id, RT.keyword("connect", "msk-connectors")),
                                RT.keyword(null, "summaries"), RT.get(ctx, RT.keyword(null, "summaries"))),
                        RT.map(RT.keyword("snapshot", "id"), RT.conj(id, RT.keyword("connect", "msk-connector-plugins")))),
                commands.invoke(RT.conj(id, RT.keyword("connect", "msk-connector")), ctx));
    }
}
