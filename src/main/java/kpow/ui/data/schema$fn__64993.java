package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :schema/permanent-delete-subject [_ subject] (coeffect [:ixveza/resource-id]): deletes the
// soft-deleted subject for good.
public final class schema$fn__64993 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Only the subject is sent, with no version, so the whole subject goes.
        return RT.map(schema$fn__64923.k("dispatch"), schema$fn__64923.mutation("permanent-delete-subject",
                RT.map(schema$fn__64923.k("subject"), RT.nth(event, 1)), RT.get(cofx, RT.keyword("ixveza", "resource-id"))));
    }
}
