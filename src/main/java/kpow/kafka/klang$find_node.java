package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.klang/find-node: the first node tagged id in a parse tree, depth first, or nil.
public final class klang$find_node extends AFunction {
    public Object invoke(Object tree, Object id) {
        // Leaves that are not vectors, such as strings, never match.
        if (!(tree instanceof IPersistentVector)) return null;
        // The node itself is checked before its children, and the first child that matches wins.
        if (Util.equiv(RT.first(tree), id)) return tree;
        for (ISeq s = RT.next(tree); s != null; s = s.next()) {
            Object found = invoke(s.first(), id);
            if (found != null) return found;
        }
        return null;
    }
}
