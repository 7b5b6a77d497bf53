/*
 * Lists a subject's versions by calling query-subject-versions twice with opposite flag pairs. The
 * (true, false) call gives the versions listed, in their order. The (false, true) call gives the
 * set that decides each version's is_soft_deleted flag.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.confluent$mutation_error_handler.k;
import static kpow.api.schema_registry.confluent$mutation_error_handler.path;

// kpow.api.schema-registry.confluent/get-subject-versions-handler: answers a subject's versions, each marked
// whether it is soft deleted.
public final class confluent$get_subject_versions_handler extends AFunction {
    private static final Var versions = RT.var("kpow.kafka.admin.schema.core", "query-subject-versions");
    private static final Var set = RT.var("clojure.core", "set");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        Object subject = path(req, "subject-name");
        // Made a set so that RT.contains tests membership; on a vector, contains would test
        // indices instead.
        Object deleted = set.invoke(versions.invoke(registry, subject, false, true));
        PersistentVector out = PersistentVector.EMPTY;
        // The listing order is kept; for example, listed versions [1 2 3] with the set #{2} give
        // version 2 flagged true and versions 1 and 3 flagged false.
        for (ISeq s = RT.seq(versions.invoke(registry, subject, true, false)); s != null; s = s.next())
            out = out.cons(RT.map(k("version"), s.first(), k("is_soft_deleted"), RT.contains(deleted, s.first())));
        return RT.map(k("status"), 200L, k("body"), RT.map(k("versions"), out, k("metadata"),
                RT.map(k("tenant_id"), RT.get(req, k("tenant-id")), k("schema_registry_id"), RT.get(registry, k("id")))));
    }
}
