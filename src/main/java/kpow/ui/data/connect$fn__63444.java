package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :connector/connector-plugins :<- [:snapshot/connector-plugins]: the plugins a connector can be made of: the
// source and sink plugins (MSK custom plugins, which tell no type, all).
public final class connect$fn__63444 extends AFunction {
    public Object invoke(Object plugins, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(plugins); s != null; s = s.next()) {
            Object type = RT.get(s.first(), RT.keyword(null, "type"));
            // A plugin without :type is kept, and any other type string is dropped; input order is
            // kept.
            if (type == null || "source".equals(type) || "sink".equals(type)) out = out.cons(s.first());
        }
        return out;
    }
}
