package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.data.admin/user-staged-mutation-events: the user log's events of the mutations the user staged (the
// user being the one whose auth-keys entries match): each staged, then denied or actioned, as {:event
// :staged|:denied|:actioned :timestamp :record}.
public final class admin$user_staged_mutation_events extends AFunction {
    private static final Var stagedMutations = RT.var("ixveza.ui.data.admin", "audit-log->staged-mutations");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    // Whether a record's :user is user, as far as the auth-keys entries tell.
    static boolean by(Object user, Object authKeys, Object record) {
        // Only the auth-keys entries are compared. If neither side has any, both select to empty
        // maps and every record matches.
        return Util.equiv(selectKeys.invoke(user, authKeys), selectKeys.invoke(RT.get(record, RT.keyword(null, "user")), authKeys));
    }

    // A user log entry: the record as an event of that kind.
    static Object entry(String kind, Object record) {
        return RT.mapUniqueKeys(RT.keyword(null, "event"), RT.keyword(null, kind), RT.keyword(null, "timestamp"),
                RT.get(record, RT.keyword(null, "timestamp")), RT.keyword(null, "record"), record);
    }

    public Object invoke(Object user, Object authKeys, Object auditLog) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(stagedMutations.invoke(auditLog)); s != null; s = s.next()) {
            Object original = RT.get(s.first(), RT.keyword(null, "original"));
            // Only the staging user decides. Denials and actions by other users stay attached to
            // that user's mutation.
            if (!by(user, authKeys, original)) continue;
            out = out.cons(entry("staged", original));
            // Denied comes before actioned, and each is added only when present, so one mutation
            // yields one to three entries.
            for (String kind : new String[]{"denied", "actioned"}) {
                Object e = RT.get(s.first(), RT.keyword(null, kind));
                if (e != null) out = out.cons(entry(kind, e));
            }
        }
        return out;
    }
}
