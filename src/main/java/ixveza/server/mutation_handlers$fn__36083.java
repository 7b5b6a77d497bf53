package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// mutation :mutation/deny: an ADMIN of the resource a staged mutation names denies it ({:id staged-id
// :mutation [type req]}); the denial is the audit log's record of this mutation.
public final class mutation_handlers$fn__36083 extends AFunction {
    public Object invoke(Object type) {
        return RT.map(RT.keyword(null, "action"), "ADMIN",
                RT.keyword(null, "taxons"), RT.var("ixveza.server.mutation-handlers", "staged-mutation-taxons"),
                RT.keyword(null, "subjects"), mutation_handlers$fn__36077.stagedSubjects,
                RT.keyword(null, "handler"), new AFunction() {
                    public Object invoke(Object ctx, Object req) {
                        // Returns only the staged id; nothing here changes the Staged record, so
                        // the denial exists as this mutation's own audit entry.
                        return RT.map(RT.keyword(null, "denied"), RT.get(req, RT.keyword(null, "id")));
                    }
                });
    }
}
