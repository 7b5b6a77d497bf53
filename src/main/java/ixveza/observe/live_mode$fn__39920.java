package ixveza.observe;

import clojure.lang.AFunction;
import ixveza.observe.live_mode.ILiveMode;

// Method builder of ILiveMode/jobs: given the method cache it returns the protocol function, which
// calls ILiveMode directly or the implementation extended to the value's class.
public final class live_mode$fn__39920 extends AFunction {
    public Object invoke(Object cache) {
        // jobs takes only the protocol value, so this builder returns a one-argument dispatcher.
        return new fn__39921();
    }

    static final class fn__39921 extends AFunction {
        public Object invoke(Object thiz) {
            return thiz instanceof ILiveMode ? ((ILiveMode) thiz).jobs() : live_mode$fn__39865.impl("jobs", thiz).invoke(thiz);
        }
    }
}
