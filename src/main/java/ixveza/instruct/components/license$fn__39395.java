/*
 * Seeds the single licence instruction, dropping :stem from the context so env vars are looked up
 * by their bare names. When LICENSE_FILE is present, it loads and splits the certificate into its
 * details plus signature. It then wraps the value function so that any variable input->env-var
 * maps to is answered from the certificate.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// instruct.env/seed :kpow/license: the one licence, at [:kpow/license "license"], its env vars read
// by their own names whatever stem the context carries; with LICENSE_FILE set, the licence inputs
// come from that licence certificate instead.
public final class license$fn__39395 extends AFunction {
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");
    private static final Var ctxContains = RT.var("instruct.env", "ctx-contains?");
    private static final Var value = RT.var("instruct.env", "value");
    private static final Var load = RT.var("ixveza.license", "load");
    private static final Var parts = RT.var("ixveza.license", "parts");
    private static final Var details = RT.var("ixveza.license", "details");
    private static final Var inputEnvVar = RT.var("ixveza.license", "input->env-var");

    public Object invoke(Object key, Object ctx) {
        // A nil context stays nil; any other context must be a persistent map for this cast to
        // succeed.
        IPersistentMap c = ctx == null ? null : ((IPersistentMap) ctx).without(RT.keyword(null, "stem"));
        Object file = ctxContains.invoke(ctx, "LICENSE_FILE");
        if (file != null) {
            Object cert = parts.invoke(load.invoke(file));
            Object read = RT.assoc(details.invoke(RT.nth(cert, 0)), RT.keyword(null, "signature"), RT.nth(cert, 1));
            // The fallback is captured before the context is rewritten: the context's own
            // :value-fn when given, else instruct.env/value.
            IFn env = (IFn) RT.get(ctx, RT.keyword(null, "value-fn"), value.deref());
            c = (IPersistentMap) RT.assoc(c, RT.keyword(null, "value-fn"), new AFunction() {
                public Object invoke(Object var) {
                    for (ISeq s = RT.seq(inputEnvVar.deref()); s != null; s = s.next())
                        if (((Map.Entry<?, ?>) s.first()).getValue().equals(var)) return RT.get(read, ((Map.Entry<?, ?>) s.first()).getKey());
                    return env.invoke(var);
                }
            });
        }
        return RT.vector(updateTaxa.invoke(c, key, "license"));
    }
}
