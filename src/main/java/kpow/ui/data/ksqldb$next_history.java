package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

// kpow.ui.data.ksqldb/next-history: the statement history kept in local storage (:ksqldb-history) with expression first
// (once), at most 20 entries; nil for a blank expression (nothing to remember).
public final class ksqldb$next_history extends AFunction {
    public Object invoke(Object localstorage, Object expression) {
        if (!(expression instanceof String) || ((String) expression).isBlank()) return null;
        Set<Object> out = new LinkedHashSet<>();
        out.add(expression);
        // The set ignores an old copy of the new statement, so it moves to the front. Reading
        // stops at 20 entries. For example, "b" with history ["a" "b"] gives ["b" "a"].
        for (ISeq s = RT.seq(RT.get(localstorage, RT.keyword(null, "ksqldb-history"))); s != null && out.size() < 20; s = s.next()) out.add(s.first());
        return PersistentVector.create(out);
    }
}
