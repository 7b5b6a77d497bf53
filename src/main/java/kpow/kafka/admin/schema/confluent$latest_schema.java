/*
 * Fetches a subject's latest metadata through the SchemaRegistryClient, shapes it with ->subject
 * and adds, under :subject, the subject name passed in.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/latest-schema: a subject's latest schema as a subject map.
public final class confluent$latest_schema extends AFunction {
    private static final Var subject = RT.var("kpow.kafka.admin.schema.confluent", "->subject");

    public Object invoke(Object client, Object subjectId) {
        Object metadata = ((SchemaRegistryClient) client).getLatestSchemaMetadata((String) subjectId);
        return RT.assoc(subject.invoke(metadata), RT.keyword(null, "subject"), subjectId);
    }
}
