package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka/topic]: creates the topic through its cluster's admin
// client; the resource is {:topic name-on-the-cluster}.
public final class topic$fn__51044 extends AFunction {
    private static final Var createTopic = RT.var("kpow.instruct.components.kafka.topic", "create-topic");

    public Object invoke(Object instruction) {
        // The admin client comes from the :kafka/cluster requirement that topic-instruction
        // declares, so that cluster must be started first.
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        // :topic holds the name create-topic returns. On MSK Serverless, that name may lack the
        // leading "__".
        return RT.map(RT.keyword(null, "topic"),
                createTopic.invoke(RT.get(cluster, RT.keyword(null, "admin-client")), instruction));
    }
}
