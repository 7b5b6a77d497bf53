/*
 * Reads :metadata and :context from ctx once, when the middleware is built, and adds those same
 * two values to every request under the runtime namespace.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.api.handler/wrap-context: middleware giving the request the runtime metadata and
// context (:runtime/metadata, :runtime/context).
public final class handler$wrap_context extends AFunction {
    public Object invoke(Object handler, Object ctx) {
        Object metadata = RT.get(ctx, RT.keyword(null, "metadata"));
        Object context = RT.get(ctx, RT.keyword(null, "context"));
        return new AFunction() {
            public Object invoke(Object request) {
                // Any request keys of those names already present are overwritten.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword("runtime", "metadata"), metadata),
                        RT.keyword("runtime", "context"), context));
            }
        };
    }
}
