/*
 * Coerces the version with RT.longCast, so any Clojure number works; for example, 2 and 2.0 both
 * give version 2.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import software.amazon.awssdk.services.glue.model.SchemaVersionNumber;

// kpow.kafka.admin.schema.glue/schema-version: a SchemaVersionNumber for a version.
public final class glue$schema_version extends AFunction {
    public Object invoke(Object version) {
        return SchemaVersionNumber.builder().versionNumber(RT.longCast(version)).build();
    }
}
