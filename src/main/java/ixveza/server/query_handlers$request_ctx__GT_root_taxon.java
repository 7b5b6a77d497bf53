package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/request-ctx->root-taxon: the taxon of the resource a request's
// :request/ctx {:domain :domain-id} names, e.g. ["cluster" "abc"].
public final class query_handlers$request_ctx__GT_root_taxon extends AFunction {
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    public Object invoke(Object request) {
        Object ctx = RT.get(request, RT.keyword("request", "ctx"));
        // With no :request/ctx, ->taxon gets nil for both domain and domain id.
        return taxon.invoke(RT.get(ctx, RT.keyword(null, "domain")), RT.get(ctx, RT.keyword(null, "domain-id")));
    }
}
