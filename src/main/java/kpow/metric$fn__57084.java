/*
 * Ignores its module argument and merges the two description maps. Where both define a key,
 * signals-meta's value wins because merge keeps the rightmost.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kpow: the Kafka metric descriptions, kafka-meta with signals-meta.
public final class metric$fn__57084 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var kafkaMeta = RT.var("kpow.metric", "kafka-meta");
    private static final Var signalsMeta = RT.var("kpow.metric", "signals-meta");

    public Object invoke(Object module) {
        return merge.invoke(kafkaMeta.deref(), signalsMeta.deref());
    }
}
