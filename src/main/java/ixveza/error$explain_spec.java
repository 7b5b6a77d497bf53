/*
 * Turns spec's explain-data into one readable line; explain-data yields nil for a conforming
 * value, so no problems means nil rather than an empty string.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.error/explain-spec: nil when value conforms to spec, else each problem as
// "<value> at <path> fails <predicate>", joined with "; ".
public final class error$explain_spec extends AFunction {
    private static final Var explainData = RT.var("clojure.spec.alpha", "explain-data");
    private static final Var abbrev = RT.var("clojure.spec.alpha", "abbrev");
    private static final Var prStr = RT.var("clojure.core", "pr-str");
    private static final Keyword problems = RT.keyword("clojure.spec.alpha", "problems");
    private static final Keyword in = RT.keyword(null, "in");
    private static final Keyword val = RT.keyword(null, "val");
    private static final Keyword pred = RT.keyword(null, "pred");

    public Object invoke(Object spec, Object value) {
        ISeq s = RT.seq(RT.get(explainData.invoke(spec, value), problems));
        if (s == null) return null;
        StringBuilder out = new StringBuilder();
        for (; s != null; s = s.next()) {
            Object p = s.first();
            // The separator goes before every problem but the first.
            if (out.length() > 0) out.append("; ");
            out.append(prStr.invoke(RT.get(p, val)));
            // The path is left out when :in is empty, as for a problem at the top level.
            if (RT.seq(RT.get(p, in)) != null) out.append(" at ").append(prStr.invoke(RT.get(p, in)));
            // abbrev strips namespaces from the predicate, so a value "x" at [:a] failing
            // clojure.core/int? reads "x" at [:a] fails int?, with pr-str keeping the quotes.
            out.append(" fails ").append(prStr.invoke(abbrev.invoke(RT.get(p, pred))));
        }
        return out.toString();
    }
}
