package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-topic-effect-config: the config of a topic, nil while the cluster
// does not yet know it.
public final class mutation_handlers$create_topic_effect_config extends AFunction {
    private static final Var describeConfig = RT.var("kpow.kafka.admin.client", "describe-config");

    public Object invoke(Object adminClient, Object topic) {
        // Any failure, such as a topic the cluster does not yet know, reads as not ready, so the
        // backoff tries again.
        try {
            return describeConfig.invoke(adminClient, RT.keyword(null, "topic"), topic);
        } catch (Exception e) {
            return null;
        }
    }
}
