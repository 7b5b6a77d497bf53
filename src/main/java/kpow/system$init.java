package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/init: checks instructions with instruct.system/validate and starts them; throws
// ex-info carrying the :errors when some dependency is missing or out of order, or some input did
// not convert (the ex-data of each value instruct.instruction marked in error).
public final class system$init extends AFunction {
    private static final Var validate = RT.var("instruct.system", "validate");
    private static final Var errorsQ = RT.var("instruct.instruction", "errors?");
    private static final Var error = RT.var("instruct.instruction", "error?");
    private static final Var initKpow = RT.var("kpow.system", "init-kpow");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var distinct = RT.var("clojure.core", "distinct");
    private static final Var keep = RT.var("clojure.core", "keep");
    private static final Var exData = RT.var("clojure.core", "ex-data");
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var filter = RT.var("clojure.core", "filter");

    public Object invoke(Object instructions) {
        // validate always runs; its errors are kept even when some values also failed to convert.
        Object errors = validate.invoke(instructions);
        // Conversion errors are gathered only when some instruction is marked, and they are placed
        // before validate's errors.
        if (RT.booleanCast(errorsQ.invoke(instructions)))
            errors = concat.invoke(distinct.invoke(keep.invoke(exData.deref(),
                    mapcat.invoke(vals.deref(), filter.invoke(error.deref(), instructions)))), errors);
        // Throws before any component starts, so an invalid configuration starts nothing.
        // invalid-instructions prints this :errors seq.
        if (RT.seq(errors) != null)
            throw new ExceptionInfo("Invalid instructions", RT.map(RT.keyword(null, "errors"), errors));
        return initKpow.invoke(instructions);
    }
}
