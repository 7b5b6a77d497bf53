package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/init: checks instructions with instruct.system/validate and starts them; throws
// ex-info carrying the :errors when some dependency is missing or out of order.
public final class system$init extends AFunction {
    private static final Var validate = RT.var("instruct.system", "validate");
    private static final Var initKpow = RT.var("kpow.system", "init-kpow");

    public Object invoke(Object instructions) {
        Object errors = validate.invoke(instructions);
        if (RT.seq(errors) != null)
            throw new ExceptionInfo("Invalid instructions", RT.map(RT.keyword(null, "errors"), errors));
        return initKpow.invoke(instructions);
    }
}
