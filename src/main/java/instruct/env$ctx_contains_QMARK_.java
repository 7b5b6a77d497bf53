package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/ctx-contains?: the value of env var input through ctx's :value-fn, or nil.
public final class env$ctx_contains_QMARK_ extends AFunction {
    private static final Var value = RT.var("instruct.env", "value");
    private static final Keyword valueFn = RT.keyword(null, "value-fn");

    public Object invoke(Object ctx, Object input) {
        // instruct.env/value is used only when ctx has no :value-fn key. A present but nil
        // :value-fn is called as is.
        return ((IFn) RT.get(ctx, valueFn, value.deref())).invoke(input);
    }
}
