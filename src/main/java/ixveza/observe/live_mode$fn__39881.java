package ixveza.observe;

import clojure.lang.AFunction;
import ixveza.observe.live_mode.ILiveMode;

// Method builder of ILiveMode/stop: given the method cache it returns the protocol function, which
// calls ILiveMode directly or the implementation extended to the value's class.
public final class live_mode$fn__39881 extends AFunction {
    public Object invoke(Object cache) {
        // The cache argument is unused, and each build returns a new dispatcher that holds no
        // state.
        return new live_mode$fn__39881();
    }

    public Object invoke(Object thiz, Object x) {
        return thiz instanceof ILiveMode ? ((ILiveMode) thiz).stop(x) : live_mode$fn__39865.impl("stop", thiz).invoke(thiz, x);
    }
}
