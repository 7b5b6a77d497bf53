/*
 * Turns a list of instance names into one context per instance. update-taxa gives each instance
 * its address, update-stem adds its name to the env var stem, and :index records its position.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/expand: one seed context per instance name, its ::taxa extended by [key name], its
// stem target (default :suffix) updated with name and :index its position; nil for no names.
public final class env$expand extends AFunction {
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");
    private static final Var updateStem = RT.var("instruct.env", "update-stem");
    private static final Keyword targetKey = RT.keyword(null, "target");
    private static final Keyword modeKey = RT.keyword(null, "mode");
    private static final Keyword index = RT.keyword(null, "index");
    private static final Keyword suffixKey = RT.keyword(null, "suffix");
    private static final Keyword appendKey = RT.keyword(null, "append");

    public Object invoke(Object resourceNames, Object key, Object ctx) {
        return invoke(resourceNames, key, ctx, null);
    }

    /**
     * With the default target :suffix and mode :append, each name becomes the last part of the env
     * var name, so names [nil 2] give names such as HOST and HOST_2, because variable skips nil
     * parts.
     */
    public Object invoke(Object resourceNames, Object key, Object ctx, Object opts) {
        Object target = RT.get(opts, targetKey, suffixKey);
        Object mode = RT.get(opts, modeKey, appendKey);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resourceNames); s != null; s = s.next()) {
            Object c = updateStem.invoke(s.first(), target, mode, updateTaxa.invoke(ctx, key, s.first()));
            // :index is the count taken before the cons, so instances are numbered 0, 1, 2 in
            // input order.
            out = out.cons(RT.assoc(c, index, (long) out.count()));
        }
        return out.count() == 0 ? null : out;
    }
}
