package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :topic.create/config-item :<- [:topic.create/config-items] [_ id]: the config item of that id.
public final class topic$fn__65958 extends AFunction {
    public Object invoke(Object items, Object q) {
        // Linear scan for the first item with that id; nil once removed.
        for (ISeq s = RT.seq(items); s != null; s = s.next())
            if (Util.equiv(RT.nth(q, 1), RT.get(s.first(), RT.keyword(null, "id")))) return s.first();
        return null;
    }
}
