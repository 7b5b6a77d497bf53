package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :schema/delete-subject-version [_ subject version permanent?] (coeffect [:ixveza/resource-id]):
// soft deletes the version of the subject, or deletes a soft-deleted one for good.
public final class schema$fn__65008 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // permanent? is optional. Absent or nil gives false, so the default is a soft delete.
        Object request = RT.map(schema$fn__64923.k("subject"), RT.nth(event, 1), schema$fn__64923.k("version"), RT.nth(event, 2),
                schema$fn__64923.k("delete-permanent?"), RT.booleanCast(RT.nth(event, 3, null)));
        return RT.map(schema$fn__64923.k("dispatch"), schema$fn__64923.mutation("delete-subject-version", request,
                RT.get(cofx, RT.keyword("ixveza", "resource-id"))));
    }
}
