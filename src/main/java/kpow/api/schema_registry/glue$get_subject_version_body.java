package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/get-subject-version-body: one version of a Glue schema as the API gives it: its
// number, data format and definition.
public final class glue$get_subject_version_body extends AFunction {
    public Object invoke(Object schema) {
        // Only version, type and schema are kept, with type renamed to schema_type; a missing key
        // comes out as nil.
        return RT.map(RT.keyword(null, "version"), RT.get(schema, RT.keyword(null, "version")), RT.keyword(null, "schema_type"), RT.get(schema, RT.keyword(null, "type")),
                RT.keyword(null, "schema"), RT.get(schema, RT.keyword(null, "schema")));
    }
}
