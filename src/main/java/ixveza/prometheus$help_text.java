package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.prometheus/help-text: a metric family's help, its description's :help ("" when undescribed).
public final class prometheus$help_text extends AFunction {
    public Object invoke(Object metricMeta) {
        Object help = RT.get(metricMeta, RT.keyword(null, "help"));
        // Gives "" rather than nil both for metrics without :help and for undescribed metrics.
        return help == null ? "" : help;
    }
}
