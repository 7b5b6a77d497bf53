package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.TreeSet;

// sub :explore/ip-filters :<- [:snapshot/ip-quotas]: the IPs the quota entities name (defaults left out), in order:
// the options of the quota pages' ip filter. This class also holds what the filter subs share.
public final class quotas$fn__64800 extends AFunction {
    // The distinct non-nil key values of the quotas, in order.
    static Object options(Object quotas, String key) {
        // The TreeSet drops duplicates and sorts by text, so values sort as their toString, not by
        // their own order.
        TreeSet<String> out = new TreeSet<>();
        for (ISeq s = RT.seq(quotas); s != null; s = s.next()) {
            Object v = RT.get(s.first(), RT.keyword(null, key));
            // Nil values, the defaults, are left out.
            if (v != null) out.add(v.toString());
        }
        // No values give an empty vector.
        return RT.vector(out.toArray());
    }

    public Object invoke(Object quotas, Object q) {
        return options(quotas, "ip");
    }
}
