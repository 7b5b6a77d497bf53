package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.mutation-handlers/staged-mutation-taxons: :taxons of a request about a staged mutation
// ({:mutation [type req]}): the resource the staged request names.
public final class mutation_handlers$staged_mutation_taxons extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // Index 1 is the staged req; its :request/ctx alone decides the taxon, not the outer
        // request's.
        return RT.vector(mutation_handlers$fn__36031.root(RT.nth(RT.get(req, RT.keyword(null, "mutation")), 1)));
    }
}
