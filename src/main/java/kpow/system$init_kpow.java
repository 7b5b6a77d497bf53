package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/init-kpow: starts the components of instructions through instruct.system/process!
// and pairs each (non-nil) instruction with its result: the live resource, or the :exception that
// stopped it.
public final class system$init_kpow extends AFunction {
    private static final Var process = RT.var("instruct.system", "process!");
    private static final Keyword instruction = RT.keyword(null, "instruction");
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword exception = RT.keyword(null, "exception");

    public Object invoke(Object instructions) {
        PersistentVector outcomes = PersistentVector.EMPTY;
        // The loop expects process! to give one result per non-nil instruction, in the same order
        // as the instructions.
        ISeq result = RT.seq(process.invoke(instructions));
        for (ISeq s = RT.seq(instructions); s != null; s = s.next()) {
            // A nil instruction is skipped without taking a result, which keeps the pairing
            // aligned.
            if (s.first() == null) continue;
            Object r = result.first();
            // A Throwable goes under :exception and anything else under :resource; boot! and
            // success-message rely on that split.
            outcomes = outcomes.cons(RT.map(instruction, s.first(), r instanceof Throwable ? exception : resource, r));
            result = result.next();
        }
        return outcomes;
    }
}
