package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza.mutation/update-schema [_ request] (coeffect [:ixveza/resource-id]): registers the request's
// :schema (of its :type, with its :refs or :refs-json) as its :subject's next version in the current registry.
public final class schema$fn__64963 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The request goes as given, except that its :request/ctx is set to the current registry.
        return RT.map(schema$fn__64923.k("dispatch"), schema$fn__64923.mutation("update-schema", RT.nth(event, 1),
                RT.get(cofx, RT.keyword("ixveza", "resource-id"))));
    }
}
