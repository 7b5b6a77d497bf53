/*
 * Looks up the partition's leader through the leader var and compares it with the broker argument,
 * returning a Java boolean.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.replica/leader?: whether broker leads the partition {:topic :partition}.
public final class replica$leader_QMARK_ extends AFunction {
    private static final Var leader = RT.var("kpow.kafka.replica", "leader");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object ctx, Object tp, Object broker) {
        // Util.equiv compares numbers by value, so a Long broker id matches an Integer leader id.
        return Util.equiv(broker, leader.invoke(ctx, RT.get(tp, topic), RT.get(tp, partition)));
    }
}
