package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// mutation-tenant :mutation/create-topic: the topic created, [domain domain-id "topic" topic-name] of
// the request's :request/ctx. This class also holds what the mutation-tenant methods share.
public final class compute$fn__56198 extends AFunction {
    private static final Var toTaxon = RT.var("ixveza.taxon", "->taxon");

    // The taxon of the object the request's field names, in the domain of its :request/ctx.
    static Object taxon(Object mutation, String object, String field) {
        // The domain and domain-id come from :request/ctx under :request, not from the mutation's
        // own fields, so a mutation without that context passes nils to ->taxon.
        Object ctx = RT.get(RT.get(mutation, RT.keyword(null, "request")), RT.keyword("request", "ctx"));
        return toTaxon.invoke(RT.get(ctx, RT.keyword(null, "domain")), RT.get(ctx, RT.keyword(null, "domain-id")), object,
                compute$fn__56182.field(mutation, field));
    }

    public Object invoke(Object mutation) {
        // The other tenants share this; only the object name and the field read change.
        return taxon(mutation, "topic", "topic-name");
    }
}
