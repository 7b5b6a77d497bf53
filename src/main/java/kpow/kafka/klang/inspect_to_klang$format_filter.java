package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/format-filter: the filter clause of a kJQ filter, nil when blank.
public final class inspect_to_klang$format_filter extends AFunction {
    private static final Var isBlank = RT.var("clojure.string", "blank?");

    public Object invoke(Object kjq) {
        // Only the ends are trimmed; a blank or nil kjq yields nil.
        return RT.booleanCast(isBlank.invoke(kjq)) ? null : "filter " + kjq.toString().trim();
    }
}
