package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import software.amazon.awssdk.services.glue.model.SchemaVersionNumber;

// kpow.kafka.admin.schema.glue/latest-schema-version: the SchemaVersionNumber of a schema's latest version.
public final class glue$latest_schema_version extends AFunction {
    public Object invoke() {
        // Asks for whatever version is newest when the request runs, not a fixed number.
        return SchemaVersionNumber.builder().latestVersion(true).build();
    }
}
