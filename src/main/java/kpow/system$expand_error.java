package kpow;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/expand-error: an error and its causes, one a line: the instruction errors where it
// carries them, else its message (its class when it has none).
public final class system$expand_error extends AFunction {
    private static final Var invalidInstructions = RT.var("kpow.system", "invalid-instructions");
    private static final Var joinStr = RT.var("kpow.system", "join-str");

    public Object invoke(Object x) {
        PersistentVector lines = PersistentVector.EMPTY;
        // Walks the cause chain outermost first. x must be a Throwable, or the cast throws.
        for (Throwable e = (Throwable) x; e != null; e = e.getCause()) {
            Object report = invalidInstructions.invoke(e);
            // Without a message the class name is used, so every cause keeps its own line and none
            // is dropped by join-str as blank.
            lines = lines.cons(report != null ? report : e.getMessage() != null ? e.getMessage() : e.getClass().getName());
        }
        return joinStr.invoke(lines);
    }
}
