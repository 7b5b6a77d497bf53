package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.codahale.metrics.Metered;

// Datafiable/datafy for Meter (and the rates of a Timer): its count and rates per second.
public final class metrics$fn__39580 extends AFunction {
    public Object invoke(Object thiz) {
        Metered m = (Metered) thiz;
        // The cast to Metered lets a Timer reuse this. Rates are events per second.
        return RT.mapUniqueKeys(RT.keyword(null, "count"), m.getCount(), RT.keyword(null, "mean-rate"), m.getMeanRate(),
                RT.keyword(null, "m1-rate"), m.getOneMinuteRate(), RT.keyword(null, "m5-rate"), m.getFiveMinuteRate(),
                RT.keyword(null, "m15-rate"), m.getFifteenMinuteRate());
    }
}
