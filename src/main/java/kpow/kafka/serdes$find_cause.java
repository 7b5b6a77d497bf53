package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.serdes/find-cause: the first throwable of the class in the exception's cause chain, or nil.
public final class serdes$find_cause extends AFunction {
    public Object invoke(Object ex, Object klass) {
        // The walk starts at ex itself, so ex matches when it is already of the class. Subclasses
        // match too.
        for (Throwable t = (Throwable) ex; t != null; t = t.getCause())
            if (((Class<?>) klass).isInstance(t)) return t;
        return null;
    }
}
