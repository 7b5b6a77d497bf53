package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.data.admin/staged-mutation-denied-event: of the audit log events of one staged mutation, an admin's
// denial of it (a :mutation/deny), if any.
public final class admin$staged_mutation_denied_event extends AFunction {
    /**
     * The actioned and invoked lookups also use this test, so changing it changes what they skip.
     */
    static boolean denial(Object event) {
        return RT.keyword("mutation", "deny").equals(RT.get(event, RT.keyword(null, "type")));
    }

    public Object invoke(Object events) {
        // The first denial in order wins; nil when there is none.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) if (denial(s.first())) return s.first();
        return null;
    }
}
