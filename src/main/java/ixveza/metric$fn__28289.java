package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :ixveza: the product's own metric descriptions, ixveza-meta.
public final class metric$fn__28289 extends AFunction {
    private static final Var ixvezaMeta = RT.var("ixveza.metric", "ixveza-meta");

    public Object invoke(Object module) {
        // module is ignored. Each call returns the current value of ixveza-meta.
        return ixvezaMeta.deref();
    }
}
