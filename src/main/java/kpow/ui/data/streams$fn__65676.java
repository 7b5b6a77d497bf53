package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// sub :streams/configured-filter :<- [:ixveza/running-streams-applications]: how many running streams applications
// report through a configured agent (:configured) and how many do not (:unconfigured).
public final class streams$fn__65676 extends AFunction {
    private static Keyword k(String name) {
        return streams$fn__65659.k(name);
    }

    public Object invoke(Object apps, Object q) {
        long configured = 0;
        // Counts by truthiness, so nil and false both count as unconfigured.
        for (ISeq s = RT.seq(apps); s != null; s = s.next()) configured += RT.booleanCast(RT.get(s.first(),
                k("agent?"))) ? 1 : 0;
        // :unconfigured is the remainder, so the two always add up to the count.
        return RT.mapUniqueKeys(k("configured"), configured, k("unconfigured"), RT.count(apps) - configured);
    }
}
