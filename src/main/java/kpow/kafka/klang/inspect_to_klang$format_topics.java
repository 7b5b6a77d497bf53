/*
 * Formats each topic entry through format-topic with the same partition bound to it, and joins the
 * results with a comma and a space.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/format-topics: the topics of a consume statement, comma separated.
public final class inspect_to_klang$format_topics extends AFunction {
    private static final Var formatTopic = RT.var("kpow.kafka.klang.inspect-to-klang", "format-topic");
    private static final Var join = RT.var("clojure.string", "join");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object partition, Object topics) {
        // A partition is applied to every topic, e.g. orders and users with partition 2 give
        // orders[2], users[2]; an empty list gives an empty string.
        return join.invoke(", ", map.invoke(partial.invoke(formatTopic.deref(), partition), topics));
    }
}
