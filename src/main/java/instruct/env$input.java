/*
 * Resolves one input for a component. It takes ctx's :stem, reshaped by :stem-xf if given, and
 * builds the var name from that stem and :var or the key. It looks the name up, tries the
 * :deprecate name only when the first read is nil, and then converts the result. ctx's :var-fn and
 * :value-fn replace the default naming and lookup when present.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/input: reads key's env var (or its :deprecate name) through ctx's :value-fn, then
// decrypts, falls back to :default and applies :xf; a failing :xf gives an ex-info value (its
// ex-data: the :key, the :var read and the :value that did not convert).
public final class env$input extends AFunction {
    private static final Var value = RT.var("instruct.env", "value");
    private static final Var variable = RT.var("instruct.env", "variable");
    private static final Var plaintext = RT.var("instruct.env", "plaintext");
    private static final Var identity = RT.var("clojure.core", "identity");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword valueFnKey = RT.keyword(null, "value-fn");
    private static final Keyword varFnKey = RT.keyword(null, "var-fn");
    private static final Keyword stemKey = RT.keyword(null, "stem");
    private static final Keyword xfKey = RT.keyword(null, "xf");
    private static final Keyword stemXfKey = RT.keyword(null, "stem-xf");
    private static final Keyword varKey = RT.keyword(null, "var");
    private static final Keyword defaultKey = RT.keyword(null, "default");
    private static final Keyword deprecateKey = RT.keyword(null, "deprecate");
    private static final Keyword keyKey = RT.keyword(null, "key");
    private static final Keyword valueKey = RT.keyword(null, "value");

    /**
     * Uses the var's current root value only when x is nil, so a false value in ctx is kept.
     */
    private static Object or(Object x, Var d) {
        return x != null ? x : d.deref();
    }

    public Object invoke(Object key, Object ctx, Object opts) {
        IFn valueFn = (IFn) or(RT.get(ctx, valueFnKey), value);
        IFn varFn = (IFn) or(RT.get(ctx, varFnKey), variable);
        Object stem = ((IFn) or(RT.get(opts, stemXfKey), identity)).invoke(RT.get(ctx, stemKey));
        Object name = RT.get(opts, varKey);
        // :var replaces the key as the name part, so key :host with :var "addr" reads a name
        // ending in ADDR.
        Object target = varFn.invoke(stem, name != null ? name : key);
        Object v = valueFn.invoke(target);
        if (v == null && RT.get(opts, deprecateKey) != null) {
            Object old = varFn.invoke(stem, RT.get(opts, deprecateKey));
            // target moves to the deprecated name only when that read succeeds. This way,
            // decryption warnings and error data name the var that actually supplied the value.
            if ((v = valueFn.invoke(old)) != null) target = old;
        }
        v = v != null ? plaintext.invoke(target, v) : RT.get(opts, defaultKey);
        // When both the environment and :default give nil, the input is absent, and :xf is never
        // called on nil.
        if (v == null) return null;
        try {
            return ((IFn) or(RT.get(opts, xfKey), identity)).invoke(v);
        } catch (Exception e) {
            // The ex-info is returned, not thrown. resolver keeps it as the input's value, and
            // assign-error later marks the instruction.
            return exInfo.invoke("Invalid value for " + target, RT.map(keyKey, key, varKey, target, valueKey, v), e);
        }
    }
}
