package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :kpow/live-mode: whether live mode runs, how often its jobs run and for how long, and how many
// users may run it at once.
public final class live_mode$fn__52025 extends AFunction {
    private static Object in(String var, String dflt, String xf) {
        // The var is resolved on every call. Defaults are strings passed through the same xf as
        // environment values.
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, var), RT.keyword(null, "default"), dflt, RT.keyword(null, "xf"), RT.var("instruct.env", xf).deref());
    }

    public Object invoke(Object key, Object ctx) {
        // Defaults are: enabled; jobs every 5000 ms (5 s); running for 300000 ms (5 min); and at
        // most 5 concurrent users.
        return RT.mapUniqueKeys(RT.keyword(null, "enabled?"), in("live-mode-enabled", "true", "to-boolean"),
                RT.keyword(null, "interval-ms"), in("live-mode-interval-ms", "5000", "to-long"),
                RT.keyword(null, "period-ms"), in("live-mode-period-ms", "300000", "to-long"),
                RT.keyword(null, "max-concurrent-users"), in("live-mode-max-concurrent-users", "5", "to-long"));
    }
}
