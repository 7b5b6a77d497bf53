package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.group/group-host-chart-source: the hosts a host chart of a type plots from the host rows
// data, as its source chose (see group-chart-source).
public final class group$group_host_chart_source extends AFunction {
    public Object invoke(Object type, Object source, Object data) {
        // Note the order: entities takes source before type, the reverse of this function's
        // arguments.
        return group$group_chart_source.entities(source, type, data, RT.keyword(null, "host"), null);
    }
}
