package kpow;

import clojure.lang.AFunction;

// auxilary-info :default: a component type without its own method adds no lines to its report.
public final class system$fn__58959 extends AFunction {
    public Object invoke(Object instruction) {
        // join-str drops nil, so the report gets no extra line.
        return null;
    }
}
