package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.ui.chart-config/custom-chart-source-filter: the entities of xs (topic names...) that a
// chart's custom source chose (filters), in the order of xs.
public final class chart_config$custom_chart_source_filter extends AFunction {
    public Object invoke(Object filters, Object xs) {
        // A set gives constant-time lookup. Nil filters give an empty set, so nothing is kept.
        IPersistentSet chosen = PersistentHashSet.create(RT.seq(filters));
        IPersistentVector out = RT.vector();
        // Each occurrence in xs is kept, duplicates included.
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) if (chosen.contains(s.first())) out = out.cons(s.first());
        return out;
    }
}
