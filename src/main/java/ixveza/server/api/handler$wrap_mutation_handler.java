package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.UUID;

// ixveza.server.api.handler/wrap-mutation-handler: middleware giving the request a :response-id
// and a :mutation-handler, a fn of a mutation that runs it (ixveza.server.mutation-handlers/mutation)
// in the mutation handler's context for the request's user and tenant, with the request ctx
// request-ctx-handler gives; a map response body gets the :metadata of the tenant, the response id
// and metadata-handler.
public final class handler$wrap_mutation_handler extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");
    private static final Keyword responseId = RT.keyword(null, "response-id");
    private static final Keyword body = RT.keyword(null, "body");
    private static final Keyword metadata = RT.keyword(null, "metadata");

    public Object invoke(Object handler, Object mutationHandler, Object requestCtxHandler, Object metadataHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                String id = UUID.randomUUID().toString();
                Object ctx = RT.assoc(RT.assoc(RT.assoc(RT.assoc(mutationHandler, RT.keyword(null, "user"), RT.get(request, RT.keyword(null, "user"))),
                        tenantId, RT.get(request, tenantId)), responseId, id), RT.keyword(null, "via"), "API");
                Object requestCtx = ((IFn) requestCtxHandler).invoke(request);
                IFn process = new AFunction() {
                    public Object invoke(Object mutation) {
                        // part 22 (the mutations) is not in the build yet: resolved when first used
                        IFn run = (IFn) requiringResolve.invoke(Symbol.intern("ixveza.server.mutation-handlers", "mutation"));
                        return run.invoke(ctx, RT.assoc(mutation, RT.keyword("request", "ctx"), requestCtx));
                    }
                };
                Object req = RT.assoc(RT.assoc(request, RT.keyword(null, "mutation-handler"), process), responseId, id);
                Object response = ((IFn) handler).invoke(req);
                Object b = RT.get(response, body);
                if (!(b instanceof IPersistentMap)) return response;
                Object meta = merge.invoke(RT.map(RT.keyword(null, "tenant_id"), RT.get(request, tenantId), RT.keyword(null, "response_id"), id),
                        RT.get(b, metadata), ((IFn) metadataHandler).invoke(req, response));
                return RT.assoc(response, body, RT.assoc(b, metadata, meta));
            }
        };
    }
}
