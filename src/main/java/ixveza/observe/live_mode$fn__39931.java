package ixveza.observe;

import clojure.lang.AFunction;
import ixveza.observe.live_mode.ILiveMode;

// Method builder of ILiveMode/get-metric: given the method cache it returns the protocol function,
// which calls ILiveMode directly or the implementation extended to the value's class.
public final class live_mode$fn__39931 extends AFunction {
    public Object invoke(Object cache) {
        return new live_mode$fn__39931();
    }

    public Object invoke(Object thiz, Object clientId, Object key, Object start, Object end) {
        // All four arguments pass through unchanged. The interface method is get_metric because a
        // Java name cannot hold a hyphen.
        return thiz instanceof ILiveMode ? ((ILiveMode) thiz).get_metric(clientId, key, start, end)
                : live_mode$fn__39865.impl("get-metric", thiz).invoke(thiz, clientId, key, start, end);
    }
}
