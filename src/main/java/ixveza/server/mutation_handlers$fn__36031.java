package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti mutation identity): the handler of a mutation type, a map of :action (the RBAC action
// it takes), :taxons (fn [ctx req], the resources it acts on), :subjects (fn [req], the names the
// audit log shows), :guards (fns [ctx req], each an error message or nil), :handler (fn [ctx req],
// the change itself) and, for some, :schedule and :effect. ctx is the handler context the mutation
// runs in; req the mutation's request, its :request/ctx {:domain :domain-id} naming the resource.
public final class mutation_handlers$fn__36031 extends AFunction {
    private static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    // The taxon of the resource a request names in its :request/ctx, e.g. ["cluster" "abc"].
    static Object root(Object req) {
        // :request/ctx is a namespaced key; without it ->taxon gets nil for both domain and
        // domain-id.
        Object ctx = RT.get(req, RT.keyword("request", "ctx"));
        return taxon.invoke(RT.get(ctx, RT.keyword(null, "domain")), RT.get(ctx, RT.keyword(null, "domain-id")));
    }

    // :taxons of a mutation acting on the resource its request names as a whole.
    static final AFunction rootTaxons = new AFunction() {
        public Object invoke(Object ctx, Object req) {
            return RT.vector(root(req));
        }
    };

    public Object invoke() {
        // Returns early when a MultiFn is already bound, so loading the namespace again keeps the
        // methods registered so far.
        if (mutation.hasRoot() && mutation.getRawRoot() instanceof MultiFn) return null;
        // Dispatches on the type value itself through identity; a type with no method goes to a
        // :default method if one is registered.
        mutation.bindRoot(new MultiFn("mutation", (IFn) RT.var("clojure.core", "identity").getRawRoot(),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
