/*
 * Reports whether a batch of instructions contains a failure, stopping at the first one for which
 * error? is truthy. An empty or nil sequence gives false.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/errors?: true when any instruction carries the ::error? marker.
public final class instruction$errors_QMARK_ extends AFunction {
    private static final Var error = RT.var("instruct.instruction", "error?");

    public Object invoke(Object instructions) {
        for (ISeq s = RT.seq(instructions); s != null; s = s.next())
            if (RT.booleanCast(error.invoke(s.first()))) return true;
        return false;
    }
}
