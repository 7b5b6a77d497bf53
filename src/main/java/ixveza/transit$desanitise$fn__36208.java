package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import ixveza.transit.Redacted;

// desanitise's step: a map without its Redacted entries; any other form as it is.
public final class transit$desanitise$fn__36208 extends AFunction {
    public Object invoke(Object form) {
        if (!(form instanceof IPersistentMap)) return form;
        IPersistentMap m = (IPersistentMap) form;
        // Iterates the original map while removing from m, so each without works against an
        // unchanging sequence.
        for (ISeq s = RT.seq(form); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.val() instanceof Redacted) m = m.without(e.key());
        }
        return m;
    }
}
