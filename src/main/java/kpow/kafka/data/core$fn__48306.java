package kpow.kafka.data;

import clojure.lang.AFunction;

// validate :default: a type without rules of its own (such as "bounded") has no errors.
public final class core$fn__48306 extends AFunction {
    public Object invoke(Object type, Object request) {
        // nil means valid, so types without rules always pass.
        return null;
    }
}
