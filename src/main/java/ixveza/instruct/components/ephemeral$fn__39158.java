package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/ephemeral-materializer]: starts the in-memory streams loop
// reading the ephemeral topic's channel into the shared state; the resource keeps its :loop.
public final class ephemeral$fn__39158 extends AFunction {
    private static final Var streamsLoop = RT.var("ixveza.compute.in-memory", "streams-loop");

    public Object invoke(Object x) {
        Object ch = RT.get(RT.get(x, RT.keyword(null, "topic")), RT.keyword(null, "ch"));
        IPersistentMap ctx = ((IPersistentMap) x).assoc(RT.keyword(null, "state"), RT.get(RT.get(x, RT.keyword(null, "state")), RT.keyword(null, "state")))
                .assoc(RT.keyword(null, "ch"), ch);
        return ctx.assoc(RT.keyword(null, "loop"), streamsLoop.invoke(ctx));
    }
}
