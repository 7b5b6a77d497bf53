/*
 * Lists the registry's subject names and, for each one, fetches its latest schema metadata, turns
 * it into a map with ->subject and stamps the name on as :subject. The maps are collected into one
 * vector in the order the client returns the names.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/query-subjects: every live subject's latest schema as a subject map.
public final class confluent$query_subjects extends AFunction {
    private static final Var subject = RT.var("kpow.kafka.admin.schema.confluent", "->subject");

    public Object invoke(Object client) {
        SchemaRegistryClient c = (SchemaRegistryClient) client;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // This makes one registry lookup per subject, so a failure on any subject propagates and
        // no partial vector is returned; an empty registry gives [].
        for (String name : c.getAllSubjects())
            out = out.conj(RT.assoc(subject.invoke(c.getLatestSchemaMetadata(name)), RT.keyword(null, "subject"), name));
        return out.persistent();
    }
}
