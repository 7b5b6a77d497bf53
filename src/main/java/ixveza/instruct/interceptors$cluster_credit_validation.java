package ixveza.instruct;

import clojure.lang.AFunction;

// ixveza.instruct.interceptors/cluster-credit-validation: a :before interceptor that refuses to
// init another resource of type k once the license's cluster credits are used up.
public final class interceptors$cluster_credit_validation extends AFunction {
    public Object invoke(Object k) {
        // Each call closes over its own k, so there is one interceptor per type.
        return new interceptors$cluster_credit_validation$fn__42473(k);
    }
}
