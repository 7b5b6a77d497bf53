/*
 * Deletes the request's subject from the context's schema registry with the permanent flag true,
 * returning the subject together with whatever delete-subject returns as :versions.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/permanent-delete-subject: permanently deletes a soft-deleted subject;
// {:subject :versions}.
public final class mutation_handlers$permanent_delete_subject extends AFunction {
    private static final Var delete = RT.var("kpow.kafka.admin.schema.core", "delete-subject");

    public Object invoke(Object ctx, Object req) {
        Object subject = RT.get(req, RT.keyword(null, "subject"));
        // The delete runs while the result map is built, so if it throws no map is returned.
        return RT.map(RT.keyword(null, "subject"), subject, RT.keyword(null, "versions"),
                delete.invoke(RT.get(ctx, RT.keyword(null, "registry-client")), subject, true));
    }
}
