package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// mutation :mutation/remove-temporary-policy: an ADMIN of the resource the request names takes a
// temporary policy out of force; the audit log shows its id.
public final class mutation_handlers$fn__36060 extends AFunction {
    public Object invoke(Object type) {
        return RT.map(RT.keyword(null, "action"), "ADMIN", RT.keyword(null, "taxons"), mutation_handlers$fn__36031.rootTaxons,
                RT.keyword(null, "subjects"), new AFunction() {
                    public Object invoke(Object req) {
                        // The id is taken as sent, so a missing id gives [nil]; the subject
                        // matches the id remove-temporary-policy acts on.
                        return RT.vector(RT.get(RT.get(req, RT.keyword(null, "temporary-policy")), RT.keyword(null, "id")));
                    }
                },
                RT.keyword(null, "handler"), RT.var("ixveza.server.mutation-handlers", "remove-temporary-policy"));
    }
}
