package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// close :consume: the server asked to stop the consume's job (:query/sample-cancel).
public final class env$fn__66331 extends AFunction {
    // The effects sending the server [id message].
    static Object send(Object id, Object message) {
        // Builds {:chsk/send {:event [id message]}}.
        return RT.map(RT.keyword("chsk", "send"), RT.map(RT.keyword(null, "event"), RT.vector(id, message)));
    }

    public Object invoke(Object evaluation) {
        // Cancels by the same id that init :consume sent as :sampler/id.
        return send(RT.keyword("query", "sample-cancel"), RT.map(RT.keyword(null, "id"), RT.get(evaluation, RT.keyword(null, "id"))));
    }
}
