package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/guard-nat-int: a guard giving an error unless the request's field is a whole
// number of zero or more.
public final class mutation_handlers$guard_nat_int extends AFunction {
    private static final Var natInt = RT.var("clojure.core", "nat-int?");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object field) {
        return new AFunction() {
            public Object invoke(Object ctx, Object req) {
                // nat-int? admits fixed-width integers only, so "3" or 3.0 fail; the message names
                // the field without its colon.
                return RT.booleanCast(natInt.invoke(RT.get(req, field))) ? null : name.invoke(field) + " must be a whole number of zero or more";
            }
        };
    }
}
