/*
 * Reads the subject once, sends it with the request's compatibility to the registry client, and
 * reports the subject together with what the update call returns.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/update-schema-compatibility: sets a subject's compatibility level;
// {:subject :compatibility}.
public final class mutation_handlers$update_schema_compatibility extends AFunction {
    private static final Var update = RT.var("kpow.kafka.admin.schema.core", "update-schema-compatibility");

    public Object invoke(Object ctx, Object req) {
        Object subject = RT.get(req, RT.keyword(null, "subject"));
        // The reply's :compatibility is whatever update returns, not the value the request
        // carried.
        return RT.map(RT.keyword(null, "subject"), subject, RT.keyword(null, "compatibility"),
                update.invoke(RT.get(ctx, RT.keyword(null, "registry-client")), subject, RT.get(req, RT.keyword(null, "compatibility"))));
    }
}
