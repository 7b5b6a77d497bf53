package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/prometheus-key: the Prometheus name of the metric a metric key names. A metric key,
// "domain|domain-id|metric|target-type|target-id", names one series, as key() makes one of a metric map;
// its parts are read by domain, domain-id, target and target-id.
public final class prometheus$prometheus_key extends AFunction {
    private static final Var sanitize = RT.var("ixveza.prometheus", "sanitize");

    // The metric key of a metric map {:domain :domain-id :metric :target}.
    static String key(Object m) {
        Object d = RT.get(m, RT.keyword(null, "domain")), target = RT.get(m, RT.keyword(null, "target"));
        // Keyword domains lose the colon, and missing parts become "": {:domain :cluster
        // :domain-id "c1" :metric "m" :target ["topic" "t"]} gives "cluster|c1|m|topic|t".
        return String.join("|", d instanceof Keyword k ? k.getName() : str(d), str(RT.get(m, RT.keyword(null, "domain-id"))),
                str(RT.get(m, RT.keyword(null, "metric"))), str(RT.nth(target, 0, null)), str(RT.nth(target, 1, null)));
    }

    // The part i of a metric key, nil when empty.
    static String part(Object key, int i) {
        // Limit 5 keeps any pipes of the target id in the last part, and a positive limit keeps
        // trailing empty parts, so "c||m||" still has five. A key of fewer parts throws here.
        String p = ((String) key).split("\\|", 5)[i];
        return p.isEmpty() ? null : p;
    }

    private static String str(Object x) {
        return x == null ? "" : x.toString();
    }

    public Object invoke(Object metricKey) {
        // The name is sanitized on each call, so callers get Prometheus-safe text.
        return sanitize.invoke(part(metricKey, 2));
    }
}
