package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/query-subject-version: one version of a subject, soft-deleted ones included,
// as {:subject :version :id :type :schema :references}.
public final class confluent$query_subject_version extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var renameKeys = RT.var("clojure.set", "rename-keys");

    public Object invoke(Object client, Object subject, Object version) {
        // The true argument also finds soft-deleted versions. RT.intCast rejects a version that is
        // not a number or is outside int range.
        Object schema = ((SchemaRegistryClient) client).getByVersion((String) subject, RT.intCast(version), true);
        return renameKeys.invoke(datafy.invoke(schema), confluent$__GT_subject.typeKey);
    }
}
