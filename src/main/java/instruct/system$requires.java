/*
 * Records the paths an instruction depends on in its metadata rather than in the map, so the
 * instruction's value and equality stay the same.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/requires: appends paths to the instruction's ::requirements.
public final class system$requires extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword key = RT.keyword("instruct.system", "requirements");

    public Object invoke(Object instruction, Object paths) {
        // fnil turns a missing ::requirements into an empty vector, so into appends paths in
        // order; repeated calls accumulate, and a path given twice is kept twice.
        return varyMeta.invoke(instruction, update.deref(), key, fnil.invoke(into.deref(), PersistentVector.EMPTY), paths);
    }
}
