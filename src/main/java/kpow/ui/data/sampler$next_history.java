package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;

// kpow.ui.data.sampler/next-history: the history kept in local storage under key with expression first (once), at most
// 20 entries; nil for a blank expression (nothing to remember).
public final class sampler$next_history extends AFunction {
    public Object invoke(Object localstorage, Object key, Object expression) {
        // A non-string expression is treated like a blank one.
        if (!(expression instanceof String) || ((String) expression).isBlank()) return null;
        LinkedHashSet<Object> out = new LinkedHashSet<>();
        out.add(expression);
        // Insertion order keeps the expression first, and a stored copy of it is skipped. Reading
        // stops at 20 entries.
        for (ISeq s = RT.seq(RT.get(localstorage, key)); s != null && out.size() < 20; s = s.next()) out.add(s.first());
        return PersistentVector.create(out);
    }
}
