package instruct;

import clojure.lang.AFunction;

// instruct.system/effect [:unregister :instruct/observers]: no resource, so mutate deletes the
// registration.
public final class system$fn__29385 extends AFunction {
    public Object invoke(Object instruction) {
        // This must return nil for every instruction; the existing comment describes nil as the
        // signal for mutate to delete the registration.
        return null;
    }
}
