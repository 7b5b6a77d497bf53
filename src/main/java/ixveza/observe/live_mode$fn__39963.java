package ixveza.observe;

import clojure.lang.AFunction;
import ixveza.observe.live_mode.ILiveMode;

// Method builder of ILiveMode/start: given the method cache it returns the protocol function, which
// calls ILiveMode directly or the implementation extended to the value's class.
public final class live_mode$fn__39963 extends AFunction {
    public Object invoke(Object cache) {
        return new live_mode$fn__39963();
    }

    public Object invoke(Object thiz, Object x) {
        // Interface calls take precedence. Otherwise the extension found for thiz's class receives
        // thiz and x.
        return thiz instanceof ILiveMode ? ((ILiveMode) thiz).start(x) : live_mode$fn__39865.impl("start", thiz).invoke(thiz, x);
    }
}
