package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :schema/deleted-subjects-visible? :<- [:schema/type]: whether the registry's kind keeps soft-deleted
// subjects (not Glue's).
public final class schema$fn__65124 extends AFunction {
    public Object invoke(Object type, Object query) {
        // Every type but :glue, nil included, counts as visible.
        return !schema$fn__64923.k("glue").equals(type);
    }
}
