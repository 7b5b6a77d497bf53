/*
 * Creates a topic from its instruction using idempotent-create-topic. It adds compression.type
 * when :topic-compression is set and, when the variant is exactly "MSK_SERVERLESS", filters the
 * config and maps the name by variant through safe-topic-id. It returns whatever
 * idempotent-create-topic returns.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.topic/create-topic: creates a topic instruction's topic (with its
// compression, and on MSK Serverless its supported config and name); the name it was given.
public final class topic$create_topic extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.topic";
    private static final Var idempotentCreateTopic = RT.var(NS, "idempotent-create-topic");
    private static final Var safeTopicId = RT.var(NS, "safe-topic-id");
    private static final Var mskServerlessConfig = RT.var(NS, "->msk-serverless-config");
    private static final Keyword variantKey = RT.keyword(null, "variant");
    private static final Keyword compression = RT.keyword(null, "topic-compression");

    public Object invoke(Object adminClient, Object topic) {
        Object variant = RT.get(topic, variantKey);
        Object config = RT.get(topic, RT.keyword(null, "config"));
        // A nil config still gains compression.type, because assoc on nil makes a map.
        if (RT.get(topic, compression) != null) config = RT.assoc(config, "compression.type", RT.get(topic, compression));
        // Filtering runs after compression is added, so compression.type stays only if it is among
        // the supported MSK Serverless keys.
        if ("MSK_SERVERLESS".equals(variant)) config = mskServerlessConfig.invoke(config);
        // The partition count and replication factor are passed through as they appear in the
        // instruction.
        return idempotentCreateTopic.invoke(adminClient, safeTopicId.invoke(variant, RT.get(topic, RT.keyword(null, "topic"))),
                RT.get(topic, RT.keyword(null, "num-partitions")), RT.get(topic, RT.keyword(null, "replication-factor")), config);
    }
}
