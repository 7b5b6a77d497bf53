package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/type :<- [:nav/context]: the product the nav context is in (:kpow, :flex, :iglu), :kpow by default.
public final class db$fn__61422 extends AFunction {
    private static final Keyword typeKey = RT.keyword(null, "type");
    private static final Keyword kpow = RT.keyword(null, "kpow");

    public Object invoke(Object navContext, Object query) {
        Object type = RT.get(navContext, typeKey);
        // Only a missing or null :type falls back to :kpow; any other value, even false, passes
        // through.
        return type == null ? kpow : type;
    }
}
