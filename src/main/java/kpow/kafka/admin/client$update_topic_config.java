/*
 * Applies one SET or DELETE to a topic's config in a single incrementalAlterConfigs call and waits
 * for it with deref. The value decides the operation, so a caller clears a config by passing nil.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.clients.admin.ConfigEntry;
import org.apache.kafka.common.config.ConfigResource;

import java.util.List;
import java.util.Map;

// kpow.kafka.admin.client/update-topic-config: sets one config of a topic, or deletes it back to its
// default when the value is nil.
public final class client$update_topic_config extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object adminClient, Object topicName, Object config, Object value) {
        // Unlike the broker variant, the topic name is cast rather than stringified, so it must
        // already be a String.
        ConfigResource resource = new ConfigResource(ConfigResource.Type.TOPIC, (String) topicName);
        // A number or boolean value is stringified, so true is sent as "true".
        AlterConfigOp op = new AlterConfigOp(new ConfigEntry((String) config, value == null ? null : String.valueOf(value)),
                value == null ? AlterConfigOp.OpType.DELETE : AlterConfigOp.OpType.SET);
        // Map.of and List.of build immutable one-entry collections for the request.
        return deref.invoke(((Admin) adminClient).incrementalAlterConfigs(Map.of(resource, List.of(op))).all());
    }
}
