package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/get-subject-body: a Glue schema's subject map as the API gives a subject: its
// name, ARN, latest version, data format, definition and compatibility mode.
public final class glue$get_subject_body extends AFunction {
    public Object invoke(Object subject) {
        // Renames Glue's keys to the API's snake_case ones, :type becoming schema_type; a key the
        // subject lacks comes out as nil rather than being left out.
        return RT.map(RT.keyword(null, "subject_name"), RT.get(subject, RT.keyword(null, "subject")), RT.keyword(null, "arn"), RT.get(subject, RT.keyword(null, "arn")),
                RT.keyword(null, "version"), RT.get(subject, RT.keyword(null, "version")), RT.keyword(null, "schema_type"), RT.get(subject, RT.keyword(null, "type")),
                RT.keyword(null, "schema"), RT.get(subject, RT.keyword(null, "schema")), RT.keyword(null, "compatibility"), RT.get(subject, RT.keyword(null, "compatibility")));
    }
}
