package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.ui.data.admin/user-assigned-access: the user log's events of the temporary policies put in force for one
// of the user's roles (the role being what the audit log shows of them), as {:event :assigned-access :timestamp
// :record}.
public final class admin$user_assigned_access extends AFunction {
    // Whether one of xs is one of ys.
    static boolean some(Object xs, Object ys) {
        // Nested scan, so the cost grows with both sizes. A nil or empty side gives false.
        for (ISeq x = RT.seq(xs); x != null; x = x.next())
            for (ISeq y = RT.seq(ys); y != null; y = y.next()) if (Util.equiv(x.first(), y.first())) return true;
        return false;
    }

    public Object invoke(Object user, Object auditLog) {
        Object roles = RT.get(user, RT.keyword(null, "roles"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(auditLog); s != null; s = s.next()) {
            Object record = s.first();
            // All three must hold: the add-temporary-policy type, exactly a Success result, and a
            // subject found among the user's roles.
            if (RT.keyword("mutation", "add-temporary-policy").equals(RT.get(record, RT.keyword(null, "type")))
                    && "Success".equals(RT.get(record, RT.keyword(null, "result"))) && some(RT.get(record, RT.keyword(null, "subjects")), roles))
                out = out.cons(admin$user_staged_mutation_events.entry("assigned-access", record));
        }
        // Entries follow the audit log's order.
        return out;
    }
}
