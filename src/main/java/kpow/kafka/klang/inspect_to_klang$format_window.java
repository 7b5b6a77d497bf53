/*
 * Picks the window clause by which bounds are present, formatting each epoch-millis bound with
 * unparse-date.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/format-window: the window clause of a time window: from .. to .., since ..
// or until .., nil without times.
public final class inspect_to_klang$format_window extends AFunction {
    private static final Var unparseDate = RT.var("kpow.kafka.klang.inspect-to-klang", "unparse-date");
    private static final Keyword fromKey = RT.keyword(null, "from");
    private static final Keyword toKey = RT.keyword(null, "to");

    public Object invoke(Object window) {
        Object from = RT.get(window, fromKey), to = RT.get(window, toKey);
        // Both bounds give a closed range; only :from gives an open-ended since clause, only :to
        // an until clause, each followed by the bound's ISO form.
        if (from != null && to != null) return "from " + unparseDate.invoke(from) + " to " + unparseDate.invoke(to);
        if (from != null) return "since " + unparseDate.invoke(from);
        return to == null ? null : "until " + unparseDate.invoke(to);
    }
}
