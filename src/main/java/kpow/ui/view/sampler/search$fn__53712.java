package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// predicate :kjq: the records the kJQ filter text keeps; a filter that does not parse (yet) keeps none.
public final class search$fn__53712 extends AFunction {
    private static final Var predicate = RT.var("kpow.kafka.klang", "predicate");

    public Object invoke(Object mode, Object text) {
        try {
            return predicate.invoke(text);
        } catch (ExceptionInfo e) {
            // Only a :klang/parse-error, found under the data's :type, is caught; any other
            // ExceptionInfo is rethrown unchanged.
            if (!RT.keyword("klang", "parse-error").equals(RT.get(e.getData(), RT.keyword(null, "type")))) throw e;
            // A filter that does not parse yields a predicate rejecting every record, so the
            // search shows no hits instead of failing.
            return new AFunction() {
                public Object invoke(Object record) {
                    return false;
                }
            };
        }
    }
}
