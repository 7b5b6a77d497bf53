package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.handler/coercion-handler: the routes' malli coercion, a request that does not
// fit its schemas answered with the malformed-data error and the messages by field (:validation).
public final class handler$coercion_handler extends AFunction {
    private static final Var create = RT.var("reitit.coercion.malli", "create");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke() {
        return create.invoke(RT.map(RT.keyword(null, "encode-error"), new AFunction() {
            public Object invoke(Object error) {
                // malli's error is replaced by the API's 400 body. Only the :humanized messages
                // are added, under :validation.
                return RT.assoc(bodyForCode.invoke(400), RT.keyword(null, "validation"), RT.get(error, RT.keyword(null, "humanized")));
            }
        }));
    }
}
