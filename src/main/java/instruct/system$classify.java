/*
 * Stores cmd under ::command in the instruction's metadata rather than its entries, so the map's
 * contents and equality stay as they were.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/classify: sets cmd as the instruction's ::command; nil for a nil instruction.
public final class system$classify extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword command = RT.keyword("instruct.system", "command");

    public Object invoke(Object instruction, Object cmd) {
        // A nil instruction short-circuits before vary-meta, which needs a value that can carry
        // metadata.
        return instruction == null ? null : varyMeta.invoke(instruction, assoc.deref(), command, cmd);
    }
}
