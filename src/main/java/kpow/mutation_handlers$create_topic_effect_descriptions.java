package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ISeq;

// kpow.mutation-handlers/create-topic-effect-descriptions: the description of a topic, nil while the
// cluster does not yet know it or its partitions have no leader yet.
public final class mutation_handlers$create_topic_effect_descriptions extends AFunction {
    private static final Var describeTopics = RT.var("kpow.kafka.admin.client", "describe-topics");

    public Object invoke(Object adminClient, Object topic) {
        try {
            Object description = RT.get(describeTopics.invoke(adminClient, RT.vector(topic)), topic);
            // One partition without a leader makes the whole description nil, so polling goes on.
            // A description with no partitions passes as it is.
            for (ISeq s = RT.seq(RT.get(description, RT.keyword(null, "partitions"))); s != null; s = s.next())
                if (RT.get(s.first(), RT.keyword(null, "leader")) == null) return null;
            return description;
        } catch (Exception e) {
            return null;
        }
    }
}
