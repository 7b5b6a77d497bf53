package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// mutation :mutation/add-temporary-policy: an ADMIN of the resource the request names puts a
// temporary policy in force; the audit log shows the role it is for.
public final class mutation_handlers$fn__36048 extends AFunction {
    public Object invoke(Object type) {
        return RT.map(RT.keyword(null, "action"), "ADMIN", RT.keyword(null, "taxons"), mutation_handlers$fn__36031.rootTaxons,
                RT.keyword(null, "subjects"), new AFunction() {
                    public Object invoke(Object req) {
                        // String.valueOf turns a missing role into "null", so the subject is
                        // always a string.
                        return RT.vector(String.valueOf(RT.get(RT.get(RT.get(req, RT.keyword(null, "temporary-policy")),
                                RT.keyword(null, "policy")), RT.keyword(null, "role"))));
                    }
                },
                RT.keyword(null, "handler"), RT.var("ixveza.server.mutation-handlers", "add-temporary-policy"));
    }
}
