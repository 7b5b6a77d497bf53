package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.serdes/env-variable: the value of an environment variable.
public final class serdes$env_variable extends AFunction {
    public Object invoke(Object envName) {
        // An unset variable gives nil, and a non-string name throws ClassCastException.
        return System.getenv((String) envName);
    }
}
