package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

// kpow.ui.data.broker/broker-chart-source: the broker ids a broker chart of a type (:broker/producer-writes ...)
// plots from the broker rows data, as its source chose: the most active or largest first, the least active or
// smallest first (by the chart's measure: write or read rate, lag, replica or leader size), or the custom ones
// (:custom).
public final class broker$broker_chart_source extends AFunction {
    private static final Var fastSortBy = RT.var("ixveza.ui.util", "fast-sort-by");
    private static final Var customFilter = RT.var("ixveza.ui.chart-config", "custom-chart-source-filter");
    /**
     * This is keyed by the chart type's name without its namespace, so :broker/producer-writes
     * looks up "producer-writes". Each value is the broker row key the chart sorts by.
     */
    private static final Map<String, String> measures = Map.of("producer-writes", "end-delta", "consumer-reads", "offset-delta",
            "consumer-lag", "lag", "replica-disk", "bytes", "leader-disk", "leader-bytes");

    public Object invoke(Object type, Object source, Object data) {
        Object kind = RT.get(source, RT.keyword(null, "type"));
        Keyword measure = RT.keyword(null, measures.get(((Keyword) type).getName()));
        // Only :most-active and :largest sort descending. :custom and every other kind sort
        // ascending.
        boolean desc = Util.equiv(kind, RT.keyword(null, "most-active")) || Util.equiv(kind, RT.keyword(null, "largest"));
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(fastSortBy.invoke(data, RT.vector(RT.vector(measure, RT.keyword(null,
                desc ? "desc" : "asc"))))); s != null; s = s.next())
            ids = ids.conj(RT.get(s.first(), RT.keyword(null, "broker-id")));
        Object out = ids.persistent();
        // A :custom source applies its own choice to the ascending ids. Every other kind returns
        // the sorted ids as they are.
        return Util.equiv(kind, RT.keyword(null, "custom")) ? customFilter.invoke(RT.get(source, RT.keyword(null, "custom")),
                out) : out;
    }
}
