package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-subject: creates a subject with its first schema (of a type, with its
// references); {:subject :id}. A subject that already exists is refused.
public final class mutation_handlers$create_subject extends AFunction {
    private static final Var create = RT.var("kpow.kafka.admin.schema.core", "create-subject");

    public Object invoke(Object ctx, Object req) {
        Object subject = RT.get(req, RT.keyword(null, "subject"));
        // References come from the same refs helper update-schema uses. The id is whatever
        // create-subject returns.
        Object id = create.invoke(RT.get(ctx, RT.keyword(null, "registry-client")), subject, RT.get(req, RT.keyword(null, "schema")),
                RT.get(req, RT.keyword(null, "type")), mutation_handlers$update_schema.refs(req));
        return RT.map(RT.keyword(null, "subject"), subject, RT.keyword(null, "id"), id);
    }
}
