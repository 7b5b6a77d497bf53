/*
 * Post-construction hook that turns the show-stacks? constructor argument into the handler's
 * stack-trace flag.
 */
package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// dalvono.handler.json-error-handler/-post-init: shows stack traces only when show-stacks?.
public final class json_error_handler$_post_init extends AFunction {
    /**
     * RT.booleanCast maps nil and false to false and anything else to true.
     */
    public Object invoke(Object self, Object showStacks) {
        ((JSONErrorHandler) self).setShowStacks(RT.booleanCast(showStacks));
        return null;
    }
}
