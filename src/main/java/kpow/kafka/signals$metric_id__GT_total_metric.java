package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

// kpow.kafka.signals/metric-id->total-metric: the metric counting a check type's issues, such as
// "signals.topic.under-replicated.total" for :topic/under-replicated.
public final class signals$metric_id__GT_total_metric extends AFunction {
    public Object invoke(Object x) {
        // A non-keyword throws ClassCastException; an unqualified keyword yields
        // "signals.null.<name>.total".
        return "signals." + ((Keyword) x).getNamespace() + "." + ((Keyword) x).getName() + ".total";
    }
}
