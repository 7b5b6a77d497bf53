package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/data-policies :<- [:snapshot/system]: the data masking policies the system applies.
public final class db$fn__61235 extends AFunction {
    private static final Keyword key = RT.keyword(null, "data-policies");

    public Object invoke(Object system, Object query) {
        // Nil when the system snapshot is absent or sets no policies.
        return RT.get(system, key);
    }
}
