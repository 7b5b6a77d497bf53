/*
 * Keeps only the strings that have non-whitespace content, in their original order. Each element
 * must be a String, or the cast throws.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// instruct.env/comma-separated, last step: drops blank strings.
public final class env$fn__29138 extends AFunction {
    public Object invoke(Object xs) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next())
            if (!((String) s.first()).isBlank()) out = out.cons(s.first());
        return out;
    }
}
