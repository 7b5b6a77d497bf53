/*
 * Gathers into a new vector the elements of elts for which some value that valFn returns holds a
 * comma-separated part of pattern.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/match-seq: the elements of elts that pattern matches (see match-seq-xf).
public final class util$match_seq extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var matchSeqXf = RT.var("ixveza.ui.util", "match-seq-xf");

    public Object invoke(Object elts, Object pattern, Object valFn) {
        // into runs the transducer eagerly over elts; a blank pattern keeps every element in its
        // order.
        return into.invoke(PersistentVector.EMPTY, matchSeqXf.invoke(pattern, valFn), elts);
    }
}
