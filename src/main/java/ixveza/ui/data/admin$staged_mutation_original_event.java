package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.data.admin/staged-mutation-original-event: of the audit log events of one staged mutation, the one
// staging it (result "Staged").
public final class admin$staged_mutation_original_event extends AFunction {
    public Object invoke(Object events) {
        // The string match is exact and case-sensitive. The first Staged event wins, and nil means
        // none.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) if ("Staged".equals(RT.get(s.first(), RT.keyword(null, "result")))) return s.first();
        return null;
    }
}
