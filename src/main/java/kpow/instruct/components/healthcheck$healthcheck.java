/*
 * Builds a zero-argument report fn: each call resolves the cluster id and the streams registry
 * afresh, filters the registry to that cluster's running clients, and returns :healthy?,
 * :cluster-id and :internal-clients.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.healthcheck/healthcheck: a fn reporting health: the primary cluster runs and, where the
// streams agent registers internal clients, some of the primary cluster's are running.
public final class healthcheck$healthcheck extends AFunction {
    private static final Var clusterId = RT.var("kpow.instruct.components.healthcheck", "primary-cluster-id-resolver");
    private static final Var stateAtom = RT.var("kpow.instruct.components.healthcheck", "resolve-state-atom");
    private static final Var running = RT.var("kpow.instruct.components.healthcheck", "running-internal-clients");

    public Object invoke(Object dynamicRequires) {
        // The resolvers are built once here and called on every report, so each report reflects
        // what is running at that moment.
        IFn id = (IFn) clusterId.invoke(dynamicRequires);
        IFn atom = (IFn) stateAtom.invoke(dynamicRequires);
        return new AFunction() {
            public Object invoke() {
                Object cluster = id.invoke();
                Object registry = atom.invoke();
                // Before the streams agent runs, the registry resolver gives nil, and state stays
                // nil instead of being dereferenced.
                Object state = registry == null ? null : ((IDeref) registry).deref();
                Object clients = running.invoke(cluster, state);
                // count of nil or an empty map is 0, so having no registered clients passes this
                // check; for example, 3 registered clients with none running for this cluster fail
                // it.
                boolean internal = RT.count(state) == 0 || RT.count(clients) > 0;
                // healthy? is false whenever no cluster id resolves, whatever the client check
                // says.
                return RT.mapUniqueKeys(RT.keyword(null, "healthy?"), cluster != null && internal, RT.keyword(null, "cluster-id"), cluster,
                        RT.keyword(null, "internal-clients"), clients);
            }
        };
    }
}
