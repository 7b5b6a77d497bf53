/*
 * Builds a transducer that keeps only records whose :type is :mutation/bulk-action and turns each
 * into its bulk-action-item. The log's records are read once, when the transducer is built, so
 * every bulk action is matched against that one snapshot of records.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/bulk-action-xf: a transducer of audit log records keeping the bulk
// actions, each as its bulk-action-item over the audit log's records.
public final class query_handlers$bulk_action_xf extends AFunction {
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var item = RT.var("ixveza.server.query-handlers", "bulk-action-item");

    public Object invoke(Object auditLog) {
        // Read outside the mapping function, so the log is dereffed or hydrated once per
        // transducer, not once per bulk action.
        Object records = query_handlers$audit_log_filter_by_cursor.records(auditLog);
        return comp.invoke(filter.invoke(new AFunction() {
            public Object invoke(Object record) {
                return RT.keyword("mutation", "bulk-action").equals(RT.get(record, RT.keyword(null, "type")));
            }
        }), map.invoke(new AFunction() {
            public Object invoke(Object record) {
                return item.invoke(record, records);
            }
        }));
    }
}
