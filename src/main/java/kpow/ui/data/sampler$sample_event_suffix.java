package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.sampler/sample-event-suffix: how a query's window reads in analytics: its mode ("latest" by
// default), a period query's with its period ("period-PT15M").
public final class sampler$sample_event_suffix extends AFunction {
    public Object invoke(Object query) {
        // A query without a mode reads as latest; other modes pass through as stored.
        Object mode = RT.get(query, RT.keyword(null, "mode"), "latest");
        return "period".equals(mode) ? "period-" + RT.get(query, RT.keyword(null, "period")) : mode;
    }
}
