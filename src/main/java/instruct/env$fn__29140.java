/*
 * Strips surrounding whitespace from each string in order, so " a" and "b " become "a" and "b".
 * Each element must be a String, or the cast throws.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// instruct.env/comma-separated, second step: trims each string.
public final class env$fn__29140 extends AFunction {
    public Object invoke(Object xs) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) out = out.cons(((String) s.first()).trim());
        return out;
    }
}
