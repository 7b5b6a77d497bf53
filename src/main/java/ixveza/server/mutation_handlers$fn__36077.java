package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// mutation :mutation/stage: stages a mutation ({:mutation [type req]}) for an admin. stage-mutation
// checks the user's policies and writes the Staged record itself, so the mutation takes no action of
// its own and keeps out of the audit log.
public final class mutation_handlers$fn__36077 extends AFunction {
    static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");

    // :subjects of a request about a staged mutation: those of the staged mutation.
    static final AFunction stagedSubjects = new AFunction() {
        public Object invoke(Object req) {
            Object message = RT.get(req, RT.keyword(null, "mutation"));
            // Looks the staged type up again and applies its :subjects to the staged req, so the
            // audit shows the staged mutation's subjects.
            return ((clojure.lang.IFn) RT.get(mutation.invoke(RT.nth(message, 0)), RT.keyword(null, "subjects"))).invoke(RT.nth(message, 1));
        }
    };

    public Object invoke(Object type) {
        // No :action here: stage-mutation checks each taxon against the staged handler's :action.
        // :audit? false means the Staged record stands as the only entry.
        return RT.map(RT.keyword(null, "taxons"), RT.var("ixveza.server.mutation-handlers", "staged-mutation-taxons"),
                RT.keyword(null, "subjects"), stagedSubjects, RT.keyword(null, "audit?"), false,
                RT.keyword(null, "handler"), RT.var("ixveza.server.mutation-handlers", "stage-mutation"));
    }
}
