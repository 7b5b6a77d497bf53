package ixveza.observe;

import clojure.lang.AFunction;
import ixveza.observe.live_mode.ILiveMode;

// Method builder of ILiveMode/started?: given the method cache it returns the protocol function, which
// calls ILiveMode directly or the implementation extended to the value's class.
public final class live_mode$fn__39950 extends AFunction {
    public Object invoke(Object cache) {
        return new live_mode$fn__39950();
    }

    public Object invoke(Object thiz, Object x) {
        // Only the class of thiz chooses the implementation. x plays no part in dispatch.
        return thiz instanceof ILiveMode ? ((ILiveMode) thiz).started_QMARK_(x) : live_mode$fn__39865.impl("started?", thiz).invoke(thiz, x);
    }
}
