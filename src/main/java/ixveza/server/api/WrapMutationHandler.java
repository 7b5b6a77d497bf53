package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.UUID;

// ixveza.server.api.admin/wrap-mutation-handler: middleware giving the request a :response-id and
// a :mutation-handler, a fn of a mutation ([type req]) that the mutation handler's :handler
// processes for the request's user, via the API, under that id; it answers the outcome's record.
public final class WrapMutationHandler extends AFunction {
    public Object invoke(Object handler, Object mutationHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // One id per request: every mutation processed through this request, and
                // :response-id, share it.
                String id = UUID.randomUUID().toString();
                Object user = RT.get(request, RT.keyword(null, "user"));
                IFn process = new AFunction() {
                    public Object invoke(Object mutation) {
                        return ((IFn) RT.get(mutationHandler, RT.keyword(null, "handler"))).invoke(RT.map(RT.keyword(null, "user"), user,
                                RT.keyword(null, "message"), mutation, RT.keyword(null, "via"), "API", RT.keyword(null, "id"), id));
                    }
                };
                // Both keys are added before the handler runs, so the handler can use them.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword(null, "mutation-handler"), process), RT.keyword(null, "response-id"), id));
            }
        };
    }
}
