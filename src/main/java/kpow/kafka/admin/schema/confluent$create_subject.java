package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.schemaregistry.client.rest.exceptions.RestClientException;

// kpow.kafka.admin.schema.confluent/create-subject: registers the first version of a new subject, returning the
// schema id; a subject that already has versions is refused with :schema.error/subject-exists.
public final class confluent$create_subject extends AFunction {
    private static final Var register = RT.var("kpow.kafka.admin.schema.confluent", "register-subject-schema");

    public Object invoke(Object client, Object subject, Object schemaStr, Object schemaType, Object refs) {
        try {
            ((SchemaRegistryClient) client).getAllVersions((String) subject);
        } catch (RestClientException e) {
            if (e.getStatus() != 404) throw e;
            return register.invoke(client, subject, schemaStr, schemaType, refs);
        }
        throw new ExceptionInfo("Subject " + subject + " already exists",
                RT.map(RT.keyword(null, "type"), RT.keyword("schema.error", "subject-exists"), RT.keyword(null, "subject"), subject));
    }
}
