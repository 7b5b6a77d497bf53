/*
 * Both arities build a transducer with match-xf and run elts through it into an empty vector, so
 * the matches keep the order they had in elts. Giving a delimiter only selects the three-argument
 * form of match-xf.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/match: the elements of elts that pattern matches (see match-xf).
public final class util$match extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var matchXf = RT.var("ixveza.ui.util", "match-xf");

    public Object invoke(Object elts, Object pattern, Object valFn) {
        return into.invoke(PersistentVector.EMPTY, matchXf.invoke(pattern, valFn), elts);
    }

    public Object invoke(Object elts, Object pattern, Object valFn, Object delimiter) {
        return into.invoke(PersistentVector.EMPTY, matchXf.invoke(pattern, valFn, delimiter), elts);
    }
}
