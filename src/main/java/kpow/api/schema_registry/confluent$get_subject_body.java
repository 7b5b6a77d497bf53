package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.confluent/get-subject-body: a subject map as the API gives a subject: its name,
// version, schema type and text, references and compatibility level.
public final class confluent$get_subject_body extends AFunction {
    public Object invoke(Object subject) {
        // Renames registry keys to the API's names, so :subject becomes subject_name and :type
        // becomes schema_type. A key the subject map lacks answers nil.
        return RT.map(RT.keyword(null, "subject_name"), RT.get(subject, RT.keyword(null, "subject")), RT.keyword(null, "version"), RT.get(subject, RT.keyword(null, "version")),
                RT.keyword(null, "schema_type"), RT.get(subject, RT.keyword(null, "type")), RT.keyword(null, "schema"), RT.get(subject, RT.keyword(null, "schema")),
                RT.keyword(null, "references"), RT.get(subject, RT.keyword(null, "references")), RT.keyword(null, "compatibility"), RT.get(subject, RT.keyword(null, "compatibility")));
    }
}
