package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :connector/basic-form :<- [:connector/basic-form-input]: the connector the input gives, {:name :config}, or nil
// while it gives none (see :connect/import).
public final class connect$fn__63340 extends AFunction {
    public Object invoke(Object input, Object query) {
        // Parsed again on every input change; nil input is passed on as it is.
        return connect$fn__62930.parse(input);
    }
}
