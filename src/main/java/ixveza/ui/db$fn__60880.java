package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// breadcrumb-sorts :index: items in the order their resources are configured (:idx).
public final class db$fn__60880 extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword idx = RT.keyword(null, "idx");

    public Object invoke(Object items) {
        // sort-by is stable, so equal :idx keep their input order; nil :idx compares lowest and
        // sorts first.
        return vec.invoke(sortBy.invoke(idx, items));
    }
}
