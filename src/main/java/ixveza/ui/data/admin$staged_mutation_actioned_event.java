package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.data.admin/staged-mutation-actioned-event: of the audit log events of one staged mutation, the one
// applying it (its outcome, neither the staging nor a denial), if any.
public final class admin$staged_mutation_actioned_event extends AFunction {
    public Object invoke(Object events) {
        // The first event that is neither Staged nor a denial wins. Empty events, or none that
        // qualify, give nil.
        for (ISeq s = RT.seq(events); s != null; s = s.next())
            if (!"Staged".equals(RT.get(s.first(), RT.keyword(null, "result"))) && !admin$staged_mutation_denied_event.denial(s.first())) return s.first();
        return null;
    }
}
