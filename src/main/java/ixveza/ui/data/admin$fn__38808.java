/*
 * Rebuilds the shown audit log's rows as a vector, in their order. Each row whose :id equals the
 * record's :id is replaced by that row merged with the record, so the record's values win. Other
 * rows are kept as they are.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-event-db :ixveza/audit-log-item [_ record]: the whole record of a mutation, merged into its row of the
// audit log shown.
public final class admin$fn__38808 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword auditLog = RT.keyword("ixveza", "audit-log");
    private static final Keyword rows = RT.keyword(null, "rows");

    public Object invoke(Object db, Object event) {
        Object record = RT.nth(event, 1), id = RT.get(record, RT.keyword(null, "id"));
        IPersistentVector out = PersistentVector.EMPTY;
        // With no rows the result is an empty vector. Every row that matches is merged, not only
        // the first.
        for (ISeq s = RT.seq(RT.get(RT.get(db, auditLog), rows)); s != null; s = s.next())
            out = out.cons(Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id"))) ? merge.invoke(s.first(), record) : s.first());
        // Only :rows under :ixveza/audit-log changes. A db with no audit log gets a map holding
        // just the rows.
        return RT.assoc(db, auditLog, RT.assoc(RT.get(db, auditLog), rows, out));
    }
}
