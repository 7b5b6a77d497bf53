package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TimeZone;

// instruct.system/effect [::init :history/rollup-p1d-job]: the job of kpow.compute.history.rollup-p1d rolling the
// day's hour metrics into a day's, daily in the history store's time zone.
public final class history$fn__50348 extends AFunction {
    private static final Var job = RT.var("kpow.compute.history.rollup-p1d", "job");
    private static final Var trigger = RT.var("kpow.instruct.components.compute.history", "trigger-rollup-p1d");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object store = RT.get(x, RT.keyword("history", "store"));
        // The store's :zone-id must be a ZoneId, as the store effect sets it; anything else fails
        // the cast.
        java.time.ZoneId zone = (java.time.ZoneId) RT.get(store, k("zone-id"));
        // Job and trigger share this zone, so the rollup's day and the quarter past midnight
        // firing agree; the sampler comes from the store, not from x.
        return RT.map(k("job"), job.invoke(zone, RT.get(store, k("sampler")), RT.get(x, k("producer")), store),
                k("trigger"), trigger.invoke(TimeZone.getTimeZone(zone)));
    }
}
