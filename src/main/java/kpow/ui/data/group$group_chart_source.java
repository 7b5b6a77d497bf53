package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.ui.data.group/group-chart-source: the groups (ids) a group chart of a type (:group/consumer-lag ...)
// plots from the group rows data, as its source chose: the most active or largest first, the least
// active or smallest first (by lag on lag charts, else by read rate), or the custom ones (:custom).
public final class group$group_chart_source extends AFunction {
    private static final Var fastSortBy = RT.var("ixveza.ui.util", "fast-sort-by");
    private static final Var customFilter = RT.var("ixveza.ui.chart-config", "custom-chart-source-filter");

    // The id of each row in the order the source asks, by the measure (nil: by the type's name).
    static Object entities(Object source, Object type, Object rows, Keyword id, Keyword measure) {
        Object kind = RT.get(source, RT.keyword(null, "type"));
        // type must be a Keyword, and only its name counts, so :group/consumer-lag sorts by :lag
        // and every other type by :offset-delta.
        if (measure == null) measure = RT.keyword(null, Util.equiv("consumer-lag", ((Keyword) type).getName()) ? "lag" : "offset-delta");
        // Only most-active and largest sort descending; least-active, smallest and custom sources
        // sort ascending.
        boolean desc = Util.equiv(kind, RT.keyword(null, "most-active")) || Util.equiv(kind, RT.keyword(null, "largest"));
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        // Rows sort on the one measure, and the ids keep that order.
        for (ISeq s = RT.seq(fastSortBy.invoke(rows,
                RT.vector(RT.vector(measure, RT.keyword(null, desc ? "desc" : "asc"))))); s != null; s = s.next())
            ids = ids.conj(RT.get(s.first(), id));
        Object out = ids.persistent();
        // The custom filter runs on the sorted ids, and only for :custom sources.
        return Util.equiv(kind, RT.keyword(null, "custom")) ? customFilter.invoke(RT.get(source, RT.keyword(null, "custom")),
                out) : out;
    }

    public Object invoke(Object source, Object type, Object data) {
        return entities(source, type, data, RT.keyword(null, "group-id"), null);
    }
}
