package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.confluent/get-subject-version-body: one version of a subject as the API gives it: its
// number, schema type and text and references.
public final class confluent$get_subject_version_body extends AFunction {
    public Object invoke(Object subject) {
        // Same renaming as get-subject-body without the name and compatibility, so :type is
        // answered as schema_type.
        return RT.map(RT.keyword(null, "version"), RT.get(subject, RT.keyword(null, "version")), RT.keyword(null, "schema_type"), RT.get(subject, RT.keyword(null, "type")),
                RT.keyword(null, "schema"), RT.get(subject, RT.keyword(null, "schema")), RT.keyword(null, "references"), RT.get(subject, RT.keyword(null, "references")));
    }
}
