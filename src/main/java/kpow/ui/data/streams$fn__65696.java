package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// sub :streams/total-configured-agents :<- [:streams/configured-groups]: how many streams agents report for the
// configured applications (their :agents summed).
public final class streams$fn__65696 extends AFunction {
    public Object invoke(Object apps, Object q) {
        // Starts at 0, so no configured applications gives 0; an application without :agents adds
        // nothing.
        Object total = 0L;
        for (ISeq s = RT.seq(apps); s != null; s = s.next()) {
            Object n = RT.get(s.first(), streams$fn__65659.k("agents"));
            total = n == null ? total : Numbers.add(total, n);
        }
        return total;
    }
}
