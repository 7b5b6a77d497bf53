package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-pt1h/prev-granular-window: [start end] in epoch ms of the last whole hour before point.
public final class rollup_pt1h$prev_granular_window extends AFunction {
    private static final Var hour = RT.var("kpow.compute.history.rollup-pt1h", "duration-pt1h-ms");

    public Object invoke(Object point) {
        long h = RT.longCast(hour.deref());
        // floorMod stays non-negative for negative points. With an hour of 3,600,000, point
        // 7,500,000 gives [3,600,000 7,200,000]; a point exactly on a boundary ends there.
        long end = RT.longCast(point) - Math.floorMod(RT.longCast(point), h);
        return RT.vector(end - h, end);
    }
}
