/*
 * Returns the assignments as a vector in input order, each with :exhausted? added. For example,
 * offset 10 with :to 10 is exhausted, offset 9 is not, and empty input gives an empty vector.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/init-cursor: the assignments each marked :exhausted? or not.
public final class sampler$init_cursor extends AFunction {
    private static final Var exhausted = RT.var("kpow.kafka.data.sampler", "exhausted?");

    public Object invoke(Object assns) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) out = out.cons(RT.assoc(s.first(), RT.keyword(null, "exhausted?"), exhausted.invoke(s.first())));
        return out;
    }
}
