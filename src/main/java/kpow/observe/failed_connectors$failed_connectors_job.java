package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.failed-connectors/failed-connectors-job: the job the scheduler runs on each firing of the
// trigger: restarts each failed connector of the Connect cluster as its pattern says; the records of the restarts.
public final class failed_connectors$failed_connectors_job extends AFunction {
    private static final Var failedConnectors = RT.var("kpow.observe.failed-connectors", "failed-connectors");
    private static final Var restartConnector = RT.var("kpow.observe.failed-connectors", "restart-connector");

    public Object invoke(Object key, Object state) {
        // req-ctx is built once per job, with domain "connect" and the cluster's :id. Every
        // restart record of every firing carries it.
        Object st = RT.assoc(state, RT.keyword(null, "req-ctx"), RT.map(RT.keyword(null, "domain"), "connect",
                RT.keyword(null, "domain-id"), RT.get(RT.get(state, RT.keyword(null, "connect")), RT.keyword(null, "id"))));
        // Each firing lists the failed connectors again and restarts them in order. If recording
        // one restart throws, the rest of that firing are skipped.
        return new AFunction() {
            public Object invoke() {
                IPersistentCollection out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(failedConnectors.invoke(st)); s != null; s = s.next()) out = out.cons(restartConnector.invoke(st, s.first()));
                return out;
            }
        };
    }
}
