package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.ui.db/ui-constraints: how many brokers, topics, groups, hosts, Flink jobs and task managers and tables
// the charts show, as kept in local storage; 10 for each it does not keep.
public final class db$ui_constraints extends AFunction {
    private static final Long DEFAULT = 10L;
    private static final Keyword[] keys = {RT.keyword(null, "max-brokers"), RT.keyword(null, "max-topics"), RT.keyword(null, "max-groups"),
            RT.keyword(null, "max-hosts"), RT.keyword(null, "max-flink-jobs"), RT.keyword(null, "max-flink-taskmanagers"), RT.keyword(null, "max-tables")};

    public Object invoke(Object localstorage) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Keyword k : keys) {
            Object n = RT.get(localstorage, k);
            // Only nil falls back to 10; a stored 0 or false is kept. Keys other than these seven
            // are not copied.
            out = out.assoc(k, n == null ? DEFAULT : n);
        }
        return out;
    }
}
