package instruct;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

// instruct.env/comma-separated, first step: splits the string on commas.
public final class env$fn__29142 extends AFunction {
    public Object invoke(Object s) {
        // split drops trailing empties: "a,b,," gives ["a" "b"], while "" gives [""].
        return LazilyPersistentVector.createOwning((Object[]) ((String) s).split(","));
    }
}
