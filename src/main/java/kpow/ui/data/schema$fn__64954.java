package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :schema/create-subject [_ request] (coeffect [:ixveza/resource-id]): creates the subject the create
// form names, of its type, with the request's :schema (and :refs or :refs-json), in the current registry.
public final class schema$fn__64954 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, schema$fn__64923.k("db"));
        // The form's name and type override any :subject or :type in the request. The type
        // defaults to "AVRO" as the form sub gives it.
        Object request = RT.assoc(RT.assoc(RT.nth(event, 1), schema$fn__64923.k("subject"), RT.get(db, RT.keyword("schema", "create-subject-name"))),
                schema$fn__64923.k("type"), schema$fn__65037.type(db));
        // The registry comes from the coeffect, not from the request.
        return RT.map(schema$fn__64923.k("dispatch"), schema$fn__64923.mutation("create-subject", request, RT.get(cofx, RT.keyword("ixveza", "resource-id"))));
    }
}
