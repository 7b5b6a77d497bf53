package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/ephemeral-materializer]: the cluster's materializer (as
// [::init :kpow/materializer] makes it) whose metrics go onto the ephemeral topic's channel as the
// metrics topic's records, and the in-memory streams loop reading that channel into the shared
// state; the resource keeps its :loop.
public final class ephemeral$fn__39158 extends AFunction {
    private static final Var streamsLoop = RT.var("ixveza.compute.in-memory", "streams-loop");
    private static final Var effect = RT.var("instruct.system", "effect");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var metricTopic = RT.var("ixveza.constants", "metric-topic");

    public Object invoke(Object x) {
        // The ephemeral topic's channel feeds both :ch for the loop and :producer for the
        // materializer.
        Object ch = RT.get(RT.get(x, RT.keyword(null, "topic")), RT.keyword(null, "ch"));
        // Calls the :kpow/materializer init method directly, so the cluster materializer is built
        // exactly as it is there.
        Object m = ((MultiFn) effect.deref()).getMethod(RT.vector(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "materializer"))).invoke(x);
        // merge lets x override m. :state is then unwrapped from {:state ...}, and :topic is
        // replaced by the metric topic.
        IPersistentMap ctx = ((IPersistentMap) merge.invoke(m, x)).assoc(RT.keyword(null, "state"), RT.get(RT.get(x, RT.keyword(null, "state")), RT.keyword(null, "state")))
                .assoc(RT.keyword(null, "ch"), ch).assoc(RT.keyword(null, "producer"), ch).assoc(RT.keyword(null, "topic"), metricTopic.deref());
        // The loop starts last, so it receives the finished ctx.
        return ctx.assoc(RT.keyword(null, "loop"), streamsLoop.invoke(ctx));
    }
}
