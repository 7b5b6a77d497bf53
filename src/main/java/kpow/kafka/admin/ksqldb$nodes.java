/*
 * Walks a parse tree of nested vectors depth-first, in pre-order, collecting every vector whose
 * first element equals x. One transient vector is threaded through the recursion and reassigned
 * after each conj.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.admin.ksqldb/nodes: the nodes of a parse tree tagged x, in order, at any depth.
public final class ksqldb$nodes extends AFunction {
    public Object invoke(Object node, Object x) {
        return collect(node, x, PersistentVector.EMPTY.asTransient()).persistent();
    }

    private static ITransientCollection collect(Object node, Object x, ITransientCollection out) {
        // Leaves such as strings and keywords end the walk, so only vectors are matched or
        // descended into.
        if (!(node instanceof IPersistentVector)) return out;
        if (Util.equiv(RT.first(node), x)) out = out.conj(node);
        // Children start after the tag; for example, [:a [:b] [:c [:b]]] with x :b yields [[:b]
        // [:b]].
        for (ISeq s = RT.next(node); s != null; s = s.next()) out = collect(s.first(), x, out);
        return out;
    }
}
