/*
 * Clears the running atom before calling stop-fn, so getProcessor answers nil from then on, even
 * if stop-fn throws. Stop-fn gets the map start-fn made, or nil when the bean never started.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

// dalvono.security.oidc.jwt.processor/-doStop: hands what start-fn made to stop-fn and forgets it.
public final class processor$_doStop extends AFunction {
    public Object invoke(Object self) {
        Object state = ((JWTProcessorBean) self).state;
        Atom running = (Atom) RT.get(state, RT.keyword(null, "running"));
        Object made = running.deref();
        running.reset(null);
        return ((IFn) RT.get(state, RT.keyword(null, "stop-fn"))).invoke(made);
    }
}
