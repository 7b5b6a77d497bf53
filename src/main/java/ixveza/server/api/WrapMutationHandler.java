package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.UUID;

// ixveza.server.api.admin/wrap-mutation-handler: middleware giving the request a :response-id and
// a :mutation-handler, a fn of a mutation that runs it (ixveza.server.mutation-handlers/mutation)
// in the mutation handler's context for the request's user.
public final class WrapMutationHandler extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    public Object invoke(Object handler, Object mutationHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                String id = UUID.randomUUID().toString();
                Object ctx = RT.assoc(RT.assoc(RT.assoc(mutationHandler, RT.keyword(null, "user"), RT.get(request, RT.keyword(null, "user"))),
                        RT.keyword(null, "response-id"), id), RT.keyword(null, "via"), "API");
                IFn process = new AFunction() {
                    public Object invoke(Object mutation) {
                        // part 22 (the mutations) is not in the build yet: resolved when first used
                        return ((IFn) requiringResolve.invoke(Symbol.intern("ixveza.server.mutation-handlers", "mutation"))).invoke(ctx, mutation);
                    }
                };
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword(null, "mutation-handler"), process), RT.keyword(null, "response-id"), id));
            }
        };
    }
}
