package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.error/output: a chain of unrolled errors as one line, each stringified, outermost first.
public final class error$output extends AFunction {
    private static final Var stringify = RT.var("ixveza.error", "stringify");

    public Object invoke(Object errors) {
        StringBuilder out = new StringBuilder();
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            // The separator goes before every error but the first: one error gives just its
            // string, none gives "".
            if (out.length() > 0) out.append(", caused by ");
            out.append(stringify.invoke(s.first()));
        }
        return out.toString();
    }
}
