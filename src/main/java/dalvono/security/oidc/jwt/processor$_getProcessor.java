/*
 * Reads :processor from the running atom's current value. Before -doStart or after -doStop the
 * atom holds nil, and getting from nil yields nil.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

// dalvono.security.oidc.jwt.processor/-getProcessor: the JWT processor of the running bean.
public final class processor$_getProcessor extends AFunction {
    public Object invoke(Object self) {
        Atom running = (Atom) RT.get(((JWTProcessorBean) self).state, RT.keyword(null, "running"));
        return RT.get(running.deref(), RT.keyword(null, "processor"));
    }
}
