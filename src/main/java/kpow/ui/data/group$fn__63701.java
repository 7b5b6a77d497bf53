package kpow.ui.data;

import clojure.lang.RT;
import clojure.lang.RestFn;

// chart-source :host/consumer-reads [id charts & [data limit]]: as :simple.group/consumer-reads, the hosts by
// group-host-chart-source.
public final class group$fn__63701 extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        // As :host/consumer-lag, with the id passed before the source.
        return group$fn__63646.source(id, charts, more, RT.var("kpow.ui.data.group", "group-host-chart-source"), true);
    }
}
