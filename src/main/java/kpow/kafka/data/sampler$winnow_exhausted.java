/*
 * Walks the assignments in order and keeps those that exhausted? rejects, appending each to a new
 * vector so the input order is kept; nil or empty input yields an empty vector.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/winnow-exhausted: the assignments with records left to read.
public final class sampler$winnow_exhausted extends AFunction {
    private static final Var exhausted = RT.var("kpow.kafka.data.sampler", "exhausted?");

    public Object invoke(Object assns) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) if (!RT.booleanCast(exhausted.invoke(s.first()))) out = out.cons(s.first());
        return out;
    }
}
