package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :mutation/delete-subject [_ answer]: the subject soft deleted is the latest success and no longer
// selected.
public final class schema$fn__65290 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Records the success first, then removes the subject from both selections. The deleted
        // subjects' selection is not touched.
        return RT.map(schema$fn__64923.k("db"), schema$fn__65281.deselect(schema$fn__65281.success(cofx, event), event,
                RT.keyword("schema-actions", "selected"), RT.keyword("ixveza.subjects", "selected")));
    }
}
