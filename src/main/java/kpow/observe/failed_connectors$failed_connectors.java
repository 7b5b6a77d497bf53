/*
 * Reads the expanded connector listing of state's :connect, reduces each entry to its name,
 * connector state and task list, then runs those through a transducer that keeps the failed ones
 * and applies the Connect cluster's own filter; failed-connectors-job restarts what it returns.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.failed-connectors/failed-connectors: the Connect cluster's failed connectors to restart (those
// its RESTART_FAILED_CONNECTORS pattern names), each {:name :state :tasks}.
public final class failed_connectors$failed_connectors extends AFunction {
    private static final Var expanded = RT.var("kpow.kafka.admin.connect.apache", "connectors-expanded");
    private static final Var xf = RT.var("kpow.observe.failed-connectors", "failed-connectors-xf");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object state) {
        Object connect = RT.get(state, RT.keyword(null, "connect"));
        IPersistentCollection connectors = PersistentVector.EMPTY;
        // Each listed entry is read only through its :status, which holds the connector's name,
        // its :connector state and its :tasks.
        for (ISeq s = RT.seq(expanded.invoke(connect)); s != null; s = s.next()) {
            Object status = RT.get(s.first(), RT.keyword(null, "status"));
            connectors = connectors.cons(RT.map(RT.keyword(null, "name"), RT.get(status, RT.keyword(null, "name")),
                    RT.keyword(null, "state"), RT.get(RT.get(status, RT.keyword(null, "connector")), RT.keyword(null, "state")),
                    RT.keyword(null, "tasks"), RT.get(status, RT.keyword(null, "tasks"))));
        }
        // The configured transducer is composed after the failure check, so it only sees
        // connectors already found failed; into runs the whole chain eagerly into a vector.
        return into.invoke(PersistentVector.EMPTY, xf.invoke(RT.get(connect, RT.keyword(null, "restart-failed-connectors-xf"))), connectors);
    }
}
