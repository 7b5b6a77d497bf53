/*
 * Applies instruct! to each instruction in sequence order against one state and collects the
 * results in a vector in that same order; the one-argument arity uses the global state var's
 * value.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/process!: instruct! of each non-nil instruction in turn; the vector of results.
public final class system$process_BANG_ extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var instruct = RT.var("instruct.system", "instruct!");

    public Object invoke(Object instructions) {
        return invoke(state.deref(), instructions);
    }

    public Object invoke(Object state, Object instructions) {
        PersistentVector out = PersistentVector.EMPTY;
        // Nil entries are skipped and leave no slot, so [a nil b] yields two results, for a and b.
        for (ISeq s = RT.seq(instructions); s != null; s = s.next())
            if (s.first() != null) out = out.cons(instruct.invoke(state, s.first()));
        return out;
    }
}
