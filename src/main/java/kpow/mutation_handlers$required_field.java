/*
 * Returns a guard closure for one field keyword; the guard gives "<field> is required" when the
 * value is blank and nil otherwise.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/required-field: a guard giving an error when the request's field is missing
// or blank.
public final class mutation_handlers$required_field extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object field) {
        return new AFunction() {
            public Object invoke(Object ctx, Object req) {
                Object v = RT.get(req, field);
                // Blank means nil, a whitespace-only string or an empty collection; zero, false
                // and maps pass, so a partition of 0 is accepted.
                boolean blank = v == null || (v instanceof String s && s.isBlank()) || (v instanceof java.util.Collection c && c.isEmpty());
                return blank ? name.invoke(field) + " is required" : null;
            }
        };
    }
}
