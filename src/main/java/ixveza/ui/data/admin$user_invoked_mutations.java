/*
 * Scans the audit log twice. The first pass gathers the ids of records whose result is Staged. The
 * second keeps, in log order, each record whose id is not among those ids, which is not a denial,
 * and whose user matches on the auth-keys entries.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.ui.data.admin/user-invoked-mutations: the user log's events of the mutations the user ran itself, as
// {:event :invoked :timestamp :record}: not staged ones, nor their denial or application.
public final class admin$user_invoked_mutations extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object user, Object authKeys, Object auditLog) {
        // The set is filled before the second pass, so a record is skipped even when its Staged
        // record comes later in the log.
        IPersistentSet staged = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(auditLog); s != null; s = s.next())
            if ("Staged".equals(RT.get(s.first(), RT.keyword(null, "result")))) staged = (IPersistentSet) staged.cons(RT.get(s.first(), id));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(auditLog); s != null; s = s.next()) {
            Object record = s.first();
            // Exclusion is by id, so every record sharing a staged record's id is dropped, and not
            // only the staging record itself.
            if (staged.contains(RT.get(record, id)) || admin$staged_mutation_denied_event.denial(record)) continue;
            if (admin$user_staged_mutation_events.by(user, authKeys, record)) out = out.cons(admin$user_staged_mutation_events.entry("invoked", record));
        }
        return out;
    }
}
