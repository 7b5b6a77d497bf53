/*
 * Flags an instruction whose address path has odd length, because a path made of [type name] pairs
 * is always even; the flag lives in metadata, so the map is unchanged.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/validate-taxa: marks ::error? when the address path is not [type name] pairs.
public final class instruction$validate_taxa extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword error = RT.keyword("instruct.instruction", "error?");

    public Object invoke(Object instruction) {
        // E.g. [:db "a" :table] counts 3 and is flagged, while [] or a four-element path passes
        // through untouched.
        return RT.count(path.invoke(instruction)) % 2 == 1
                ? varyMeta.invoke(instruction, assoc.deref(), error, true) : instruction;
    }
}
