package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;

// kpow.ui.data.sampler/auto-serdes-ga-events: the analytics events ([:analytics/event ...]) telling which serdes
// auto serdes inferred for the records of next-sample, when the system allows UI analytics.
public final class sampler$auto_serdes_ga_events extends AFunction {
    private static final Keyword enabled = RT.keyword(null, "ui-analytics?"), analytics = RT.keyword(null, "analytics");
    private static final Keyword records = RT.keyword(null, "records"), data = RT.keyword(null, "data");

    // effects with an :analytics event of action and label, when the system allows UI analytics.
    static Object with(Object effects, Object system, Object action, Object label) {
        // Effects come back unchanged when :ui-analytics? is false or missing.
        if (!RT.booleanCast(RT.get(system, enabled))) return effects;
        return RT.assoc(effects, analytics, RT.mapUniqueKeys(RT.keyword(null, "category"), "data-inspect", RT.keyword(null, "action"), action,
                RT.keyword(null, "label"), label));
    }

    public Object invoke(Object system, Object nextSample) {
        // The LinkedHashSet keeps one label per part and serde, in first-seen order, so many
        // records inferring the same key serde give one event.
        LinkedHashSet<Object> labels = new LinkedHashSet<>();
        // With analytics off, no records are read and the result is an empty vector.
        if (RT.booleanCast(RT.get(system, enabled)))
            for (ISeq s = RT.seq(RT.get(RT.get(nextSample, data), records)); s != null; s = s.next())
                for (String part : new String[]{"key", "value"}) {
                    Object inferred = RT.get(s.first(), RT.keyword(null, "inferred-" + part));
                    // Each label is the part, a colon and the inferred serde; a record without an
                    // inferred serde adds nothing.
                    if (inferred != null) labels.add(part + ":" + inferred);
                }
        PersistentVector events = PersistentVector.EMPTY;
        // cons on a vector appends, so the events keep the label order.
        for (Object label : labels) events = events.cons(RT.vector(RT.keyword("analytics", "event"), "data-inspect", "auto-serdes", label));
        return events;
    }
}
