package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-subject-version: soft deletes one version of a subject, or permanently
// deletes a soft-deleted one when delete-permanent?; {:subject :version}.
public final class mutation_handlers$delete_subject_version extends AFunction {
    private static final Var delete = RT.var("kpow.kafka.admin.schema.core", "delete-subject-version");

    public Object invoke(Object ctx, Object req) {
        Object subject = RT.get(req, RT.keyword(null, "subject"));
        // booleanCast turns a missing or nil :delete-permanent? into false, a soft delete. Any
        // value other than nil or false gives true.
        return RT.map(RT.keyword(null, "subject"), subject, RT.keyword(null, "version"),
                delete.invoke(RT.get(ctx, RT.keyword(null, "registry-client")), subject, RT.get(req, RT.keyword(null, "version")),
                        RT.booleanCast(RT.get(req, RT.keyword(null, "delete-permanent?")))));
    }
}
