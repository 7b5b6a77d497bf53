package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/cursors: the cursor of each partition a consume statement reads,
// {:topic :partition :start :end :from :to :offset}: read from :offset up to before :to.
public final class engine$cursors extends AFunction {
    private static final Var xAxis = RT.var("kpow.kafka.klang.engine", "x-axis");
    private static final Var yAxis = RT.var("kpow.kafka.klang.engine", "y-axis");
    private static final Var slice = RT.var("kpow.kafka.klang.engine", "slice");
    private static final Keyword window = RT.keyword(null, "window");
    private static final Keyword limit = RT.keyword(null, "limit");

    public Object invoke(Object client, Object options) {
        // y-axis's result feeds x-axis, so it is computed first. The assignments are then cut to
        // the window and limit.
        Object assns = xAxis.invoke(client, options, yAxis.invoke(client, options));
        return slice.invoke(RT.get(options, window), RT.get(options, limit), assns);
    }
}
