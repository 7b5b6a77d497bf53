/*
 * Resolves key once with :value-fn wrapped to record every lookup, then discards the instructions.
 * It returns the recorded pairs in lookup order, including names that gave nil and the fallback
 * reads of deprecated names.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/interrogate: every [env-var-name value] pair consulted while resolving key.
public final class instruction$interrogate extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var resolver = RT.var("instruct.env", "resolver");
    private static final Var value = RT.var("instruct.env", "value");
    private static final Keyword valueFnKey = RT.keyword(null, "value-fn");
    private static final Keyword resolverKey = RT.keyword(null, "resolver");

    public Object invoke(Object key) {
        return invoke(key, RT.mapUniqueKeys(resolverKey, resolver.deref()));
    }

    public Object invoke(Object key, Object ctx) {
        // The wrapper delegates to ctx's own :value-fn when one is given, so the recorded values
        // are the raw strings read before decryption.
        IFn valueFn = (IFn) RT.get(ctx, valueFnKey, value.deref());
        // A one-element array lets the anonymous function replace the vector while the captured
        // variable stays effectively final.
        PersistentVector[] seen = {PersistentVector.EMPTY};
        instructions.invoke(key, RT.assoc(ctx, valueFnKey, new clojure.lang.AFunction() {
            public Object invoke(Object name) {
                Object v = valueFn.invoke(name);
                seen[0] = seen[0].cons(RT.vector(name, v));
                return v;
            }
        }));
        return seen[0];
    }
}
