package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.confluent$mutation_error_handler.k;
import static kpow.api.schema_registry.confluent$mutation_error_handler.path;

// kpow.api.schema-registry.confluent/delete-subject-version-handler: soft deletes one version of a subject through
// the mutation handler (:mutation/delete-subject-version, a SCHEMA_DELETE).
public final class confluent$delete_subject_version_handler extends AFunction {
    public Object invoke(Object req) {
        // Subject and version are taken from the path as given. On success the body holds only the
        // metadata.
        return confluent$mutation_error_handler.mutate(req, "delete-subject-version",
                RT.map(k("subject"), path(req, "subject-name"), k("version"), path(req, "version")), 200, PersistentArrayMap.EMPTY);
    }
}
