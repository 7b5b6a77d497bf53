package instruct;

import clojure.lang.AFunction;

// instruct.system/observe :default: an observer with no method for the change stays as it is.
public final class system$fn__29222 extends AFunction {
    public Object invoke(Object resource, Object instruction) {
        // Returns the same observer, so the stored observer stays as it was.
        return resource;
    }
}
