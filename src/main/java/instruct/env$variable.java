/*
 * Builds an env var name by joining the :prefix items, :base, key and :suffix items with
 * underscores. Keywords split into namespace and name, and nil parts are skipped. The result is
 * upper-cased, and any character outside A-Z, 0-9 and _ becomes _. For example, prefix ["uat"],
 * base :kafka, suffix [2] and key :max-pool give UAT_KAFKA_MAX_POOL_2.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

// instruct.env/variable: the env var name for key under a stem, e.g. UAT_KAFKA_BOOTSTRAP_2.
public final class env$variable extends AFunction {
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var split = RT.var("instruct.env", "split");
    private static final Keyword prefix = RT.keyword(null, "prefix");
    private static final Keyword base = RT.keyword(null, "base");
    private static final Keyword suffix = RT.keyword(null, "suffix");

    public Object invoke(Object stem, Object key) {
        if (key == null) return null;
        Object parts = concat.invoke(RT.get(stem, prefix), RT.list(RT.get(stem, base), key), RT.get(stem, suffix));
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(parts); s != null; s = s.next())
            for (ISeq p = RT.seq(split.invoke(s.first())); p != null; p = p.next())
                if (p.first() != null) sb.append(sb.length() > 0 ? "_" : "").append(p.first());
        return sb.toString().toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9_]", "_");
    }
}
