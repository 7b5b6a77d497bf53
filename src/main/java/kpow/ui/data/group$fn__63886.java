package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// sub :explore/selected-group-host :<- [:explore/group-hosts] [_ host]: the row of that host.
public final class group$fn__63886 extends AFunction {
    // The first row whose k value reads as value (a broker id may come as text).
    static Object find(Object rows, Keyword k, Object value) {
        // Values compare as text, so broker 1 matches "1". A missing key and a nil value both read
        // as "null", so they match each other.
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            if (String.valueOf(RT.get(s.first(), k)).equals(String.valueOf(value))) return s.first();
        // No match, or nil rows, gives nil.
        return null;
    }

    public Object invoke(Object hosts, Object q) {
        return find(hosts, RT.keyword(null, "host"), RT.nth(q, 1));
    }
}
