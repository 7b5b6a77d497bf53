package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza.mutation/update-compatibility [_ subject compatibility] (coeffect [:ixveza/resource-id]):
// sets the subject's compatibility level in the current registry.
public final class schema$fn__64971 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The request is built from the event alone. The mutation is named
        // update-schema-compatibility, not update-compatibility.
        return RT.map(schema$fn__64923.k("dispatch"), schema$fn__64923.mutation("update-schema-compatibility",
                RT.map(schema$fn__64923.k("subject"), RT.nth(event, 1), schema$fn__64923.k("compatibility"), RT.nth(event, 2)),
                RT.get(cofx, RT.keyword("ixveza", "resource-id"))));
    }
}
