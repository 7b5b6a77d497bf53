package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/coercion-handler: the routes' malli coercion, a request that does
// not fit its schemas answered with the malformed-request error and the messages by field
// (:validation-errors).
public final class handler$coercion_handler extends AFunction {
    private static final Var create = RT.var("reitit.coercion.malli", "create");
    private static final Var bodyForCode = RT.var("ixveza.server.api.v2.api-errors", "body-for-code");

    public Object invoke() {
        return create.invoke(RT.map(RT.keyword(null, "encode-error"), new AFunction() {
            public Object invoke(Object error) {
                // The coercion error is replaced with the 400 body, so clients see one error
                // shape. malli's humanized messages, keyed by field, go under :validation-errors.
                return RT.assoc(bodyForCode.invoke(400), RT.keyword(null, "validation-errors"), RT.get(error, RT.keyword(null, "humanized")));
            }
        }));
    }
}
