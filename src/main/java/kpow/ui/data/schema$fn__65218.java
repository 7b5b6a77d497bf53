package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza.subjects/edit [_ subject] (coeffects :cluster-id, [:ixveza/resource-id],
// [:ixveza/default-params]): opens the page editing the subject's schema (:schema/edit).
public final class schema$fn__65218 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Nil more means no filters carry over to the edit page.
        return schema$fn__65210.open(cofx, "edit", RT.nth(event, 1), null);
    }
}
