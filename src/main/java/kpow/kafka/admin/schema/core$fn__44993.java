/*
 * Checks a proposed definition against Glue's own validity rules for the given data format, using
 * the GlueClient held in the record. The subject and references are never read, so the check
 * covers only the format and not compatibility with existing versions.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.CheckSchemaVersionValidityRequest;
import software.amazon.awssdk.services.glue.model.CheckSchemaVersionValidityResponse;

// SchemaRegistry/validate-schema-against-subject of AWSGlueClient: whether Glue finds the definition valid for its
// data format: {:valid? :error}.
public final class core$fn__44993 extends AFunction {
    public Object invoke(Object self, Object subject, Object schemaStr, Object type, Object refs) {
        // The record must hold a GlueClient under :client, and type and schemaStr must be Strings;
        // otherwise the casts throw ClassCastException.
        GlueClient client = (GlueClient) RT.get(self, RT.keyword(null, "client"));
        CheckSchemaVersionValidityResponse r = client.checkSchemaVersionValidity(CheckSchemaVersionValidityRequest.builder()
                .dataFormat((String) type).schemaDefinition((String) schemaStr).build());
        // Glue's verdict and its error text are copied as given, with no exception raised for an
        // invalid definition.
        return RT.mapUniqueKeys(RT.keyword(null, "valid?"), r.valid(), RT.keyword(null, "error"), r.error());
    }
}
