package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// The /v2/openapi route's middleware: the document may be read from any origin (CORS), for API
// documentation viewers served elsewhere.
public final class handler$fn__41368 extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // The header is added to the handler's headers rather than replacing them, so
                // Content-Type survives. Any existing Allow-Origin value is overwritten.
                return RT.assoc(response, RT.keyword(null, "headers"),
                        RT.assoc(RT.get(response, RT.keyword(null, "headers")), "Access-Control-Allow-Origin", "*"));
            }
        };
    }
}
