/*
 * Builds a key or value Serde from the format's registry serializer and deserializer, then
 * configures it with the given config plus the chosen subject name strategy.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serdes;
import org.apache.kafka.common.serialization.Serializer;

// kpow.kafka.admin.schema.confluent/serdes: a key or value Serde of a format over the client, configured with the
// client config and the subject name strategy (TopicNameStrategy, RecordNameStrategy or TopicRecordNameStrategy).
public final class confluent$serdes extends AFunction {
    private static final Var serializer = RT.var("kpow.kafka.admin.schema.confluent", "serializer");
    private static final Var deserializer = RT.var("kpow.kafka.admin.schema.confluent", "deserializer");

    public Object invoke(Object client, Object config, Object opts) {
        Object format = RT.get(opts, RT.keyword(null, "format"));
        boolean isKey = RT.booleanCast(RT.get(opts, RT.keyword(null, "key?")));
        // Both halves are built over the same client instance, so they share its schema cache.
        Serde serde = Serdes.serdeFrom((Serializer) serializer.invoke(format, client), (Deserializer) deserializer.invoke(format, client));
        // The strategy name is prefixed with its package. For example, key? true with
        // RecordNameStrategy sets key.subject.name.strategy to
        // io.confluent.kafka.serializers.subject.RecordNameStrategy. isKey also tells configure
        // which side the serde serves.
        serde.configure((Map) RT.assoc(config, isKey ? "key.subject.name.strategy" : "value.subject.name.strategy",
                "io.confluent.kafka.serializers.subject." + RT.get(opts, RT.keyword(null, "strategy"))), isKey);
        return serde;
    }
}
