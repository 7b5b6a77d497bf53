/*
 * Post-construction hook that accepts either (show-causes) or (resource, show-causes), the same
 * arities -init takes. The resource is ignored here, and only the cause flag is applied.
 */
package dalvono.security.oauth2.rfc9728;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.eclipse.jetty.server.handler.ErrorHandler;

// dalvono.security.oauth2.rfc9728.error-handler/-post-init: shows error causes when asked to.
public final class error_handler$_post_init extends AFunction {
    public Object invoke(Object self, Object showCauses) {
        ((ErrorHandler) self).setShowCauses(RT.booleanCast(showCauses));
        return null;
    }

    public Object invoke(Object self, Object resource, Object showCauses) {
        return invoke(self, showCauses);
    }
}
