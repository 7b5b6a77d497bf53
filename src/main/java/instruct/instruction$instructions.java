/*
 * Produces key's instructions. ctx's :resolver yields resolved maps, each map goes through
 * instruct, and non-nil results are flagged by assign-error and then checked by validate-taxa. An
 * exception anywhere in this, including a missing :resolver, replaces the whole result with a
 * single stub.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instructions: key's instructions from ctx's :resolver through instruct,
// error-marked by assign-error and validate-taxa; one error-marked stub when resolving throws.
public final class instruction$instructions extends AFunction {
    private static final Var instruct = RT.var("instruct.instruction", "instruct");
    private static final Var assignError = RT.var("instruct.instruction", "assign-error");
    private static final Var validateTaxa = RT.var("instruct.instruction", "validate-taxa");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword resolverKey = RT.keyword(null, "resolver");
    private static final Keyword error = RT.keyword("instruct.instruction", "error?");
    private static final Keyword keyKey = RT.keyword(null, "key");
    private static final Keyword errorKey = RT.keyword(null, "error");

    public Object invoke(Object key, Object ctx) {
        try {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(((IFn) RT.get(ctx, resolverKey)).invoke(key, ctx)); s != null; s = s.next()) {
                Object x = instruct.invoke(s.first());
                // A nil from an instruct method drops that map, so the method can omit an
                // instance.
                if (x != null) out = out.cons(validateTaxa.invoke(assignError.invoke(x)));
            }
            return out;
        } catch (Exception e) {
            Object ex = exInfo.invoke("Could not resolve instructions for " + key, RT.map(keyKey, key), e);
            // The stub is {:error ex-info} with ::error? in its metadata, so errors? detects it
            // like any other marked instruction. The key and the cause travel inside the ex-info.
            return RT.vector(((clojure.lang.IObj) RT.map(errorKey, ex)).withMeta(RT.map(error, true)));
        }
    }
}
