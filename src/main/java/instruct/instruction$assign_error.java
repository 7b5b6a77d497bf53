/*
 * Returns the instruction with ::error? true added to its metadata when ex-data recognises any of
 * its values, such as the ex-info that input returns for a failed conversion. Otherwise it returns
 * the instruction unchanged.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/assign-error: marks ::error? when any value of the instruction has ex-data.
public final class instruction$assign_error extends AFunction {
    private static final Var exData = RT.var("clojure.core", "ex-data");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword error = RT.keyword("instruct.instruction", "error?");

    public Object invoke(Object instruction) {
        for (ISeq s = RT.seq(vals.invoke(instruction)); s != null; s = s.next())
            if (exData.invoke(s.first()) != null) return varyMeta.invoke(instruction, assoc.deref(), error, true);
        return instruction;
    }
}
