package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// dalvono.handler.json-error-handler/-init: no superclass arguments; the state is show-stacks?.
public final class json_error_handler$_init extends AFunction {
    public Object invoke(Object showStacks) {
        // The empty vector means no superclass constructor arguments. showStacks becomes the
        // instance state.
        return RT.vector(PersistentVector.EMPTY, showStacks);
    }
}
