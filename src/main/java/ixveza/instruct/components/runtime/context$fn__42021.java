package ixveza.instruct.components.runtime;

import clojure.lang.*;

// instruct.system/effect [::init :runtime/context]: the runtime context of this build's product type.
public final class context$fn__42021 extends AFunction {

    private static final Var typeCtx = RT.var("ixveza.instruct.components.runtime.context", "type->ctx");
    private static final Var realm = RT.var("ixveza.constants", "realm");

    public Object invoke(Object x) {
        // realm must be a String. Its keyword picks the type->ctx method, and unknown realms get
        // :default.
        return typeCtx.invoke(Keyword.intern((String) realm.deref()));
    }
}
