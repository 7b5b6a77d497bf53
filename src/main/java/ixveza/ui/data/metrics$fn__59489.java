package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :ixveza/metrics-v2-gauge :<- [:ixveza/raw-metrics]: [_ metric-name match] the metric's latest value
// by context, {context value}, of the contexts holding match's entries.
public final class metrics$fn__59489 extends AFunction {
    public Object invoke(Object raw, Object query) {
        Object out = RT.map();
        for (ISeq s = RT.seq(metrics$fn__59471.matching(RT.get(raw, RT.nth(query, 1)), RT.nth(query, 2, null))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // An empty series gives nil; otherwise its newest point, the vector's last entry.
            Object last = ((IPersistentVector) e.val()).count() == 0 ? null : ((IPersistentVector) e.val()).peek();
            // The value is the point's last element, so [time 42] gives 42; no point gives nil.
            out = RT.assoc(out, e.key(), last == null ? null : ((IPersistentVector) last).peek());
        }
        return out;
    }
}
