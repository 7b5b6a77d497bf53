package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :schema/create-refs-visible? :<- [:schema/type]: whether the registry's kind takes schema references
// (not Glue's).
public final class schema$fn__65126 extends AFunction {
    public Object invoke(Object type, Object query) {
        // Every type but :glue, nil included, counts as visible.
        return !schema$fn__64923.k("glue").equals(type);
    }
}
