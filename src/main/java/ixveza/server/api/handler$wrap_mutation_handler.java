package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

// ixveza.server.api.handler/wrap-mutation-handler: middleware giving the request a :response-id and
// a :mutation-handler, a fn of a mutation ([type req]) that the mutation handler's :handler
// processes for the request's user, via the API, under that id, with the :request/ctx
// request-ctx-handler gives; it answers the outcome's record. A map response body gets the
// :metadata of the tenant, the response id and metadata-handler.
public final class handler$wrap_mutation_handler extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword responseId = RT.keyword(null, "response-id");
    private static final Keyword body = RT.keyword(null, "body");
    private static final Keyword metadata = RT.keyword(null, "metadata");

    public Object invoke(Object handler, Object mutationHandler, Object requestCtxHandler, Object metadataHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // A fresh id for each request. Every mutation this request processes and the
                // response metadata share it.
                String id = UUID.randomUUID().toString();
                Object user = RT.get(request, RT.keyword(null, "user"));
                // Called once per request, even when the handler processes no mutation.
                Object requestCtx = ((IFn) requestCtxHandler).invoke(request);
                IFn process = new AFunction() {
                    public Object invoke(Object mutation) {
                        // The mutation needs at least two items, or nth throws. Its second item, a
                        // map, gets :request/ctx added.
                        Object message = RT.vector(RT.nth(mutation, 0), RT.assoc(RT.nth(mutation, 1), RT.keyword("request", "ctx"), requestCtx));
                        // :handler is read from the mutation handler on every call.
                        return ((IFn) RT.get(mutationHandler, RT.keyword(null, "handler"))).invoke(RT.map(RT.keyword(null, "user"), user,
                                RT.keyword(null, "message"), message, RT.keyword(null, "via"), "API", RT.keyword(null, "id"), id));
                    }
                };
                Object req = RT.assoc(RT.assoc(request, RT.keyword(null, "mutation-handler"), process), responseId, id);
                Object response = ((IFn) handler).invoke(req);
                Object b = RT.get(response, body);
                // A body that is not a map, nil included, passes unchanged, and metadata-handler
                // is not called.
                if (!(b instanceof IPersistentMap)) return response;
                // In merge the later map wins: metadata-handler's keys override the body's
                // :metadata, which overrides tenant_id and response_id.
                Object meta = merge.invoke(RT.map(RT.keyword(null, "tenant_id"), RT.get(request, RT.keyword(null, "tenant-id")), RT.keyword(null, "response_id"), id),
                        RT.get(b, metadata), ((IFn) metadataHandler).invoke(req, response));
                return RT.assoc(response, body, RT.assoc(b, metadata, meta));
            }
        };
    }
}
