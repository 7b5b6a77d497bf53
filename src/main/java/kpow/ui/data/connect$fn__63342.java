package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/basic-form-submit-enabled? :<- [:connector/basic-form]: whether the input gives a connector with a
// name.
public final class connect$fn__63342 extends AFunction {
    /**
     * Only a String with some non-whitespace counts; nil, a number or "   " gives false.
     */
    static boolean named(Object form) {
        Object name = RT.get(form, RT.keyword(null, "name"));
        return name instanceof String && !((String) name).isBlank();
    }

    public Object invoke(Object form, Object query) {
        return named(form);
    }
}
