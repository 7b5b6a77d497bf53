package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.observe.produce.IObservation;

// Method builder of IObservation/send!: given the method cache it returns the protocol function,
// which calls IObservation directly or the implementation extended to the target's class.
public final class produce$fn__26878 extends AFunction {
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    private static final Var iObservation = RT.var("ixveza.observe.produce", "IObservation");

    public Object invoke(Object cache) {
        // The cache is ignored, and each call gives a fresh dispatcher.
        return new produce$fn__26878();
    }

    public Object invoke(Object thiz, Object topic, Object key, Object value) {
        // Direct implementers skip the lookup. Any other target is looked up by its class on every
        // call.
        if (thiz instanceof IObservation) return ((IObservation) thiz).send_BANG_(topic, key, value);
        return ((IFn) findProtocolMethod.invoke(iObservation.deref(), RT.keyword(null, "send!"), thiz))
                .invoke(thiz, topic, key, value);
    }
}
