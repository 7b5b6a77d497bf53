package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.jwt.at/processor-bean: a Jetty bean that makes the issuer's JWK source and the
// access token processor when it starts, and stops the source when it stops.
public final class at$processor_bean extends AFunction {
    private static final Var source = RT.var("dalvono.security.oidc.jwk", "source");
    private static final Var processor = RT.var("dalvono.security.oidc.jwt.at", "processor");
    private static final Var stop = RT.var("dalvono.security.oidc.jwk.source", "stop");
    private static final Keyword sourceKey = RT.keyword(null, "source");

    public Object invoke(Object opts) {
        // The start function makes the source first, because the processor's key selector needs
        // it.
        return new JWTProcessorBean(new AFunction() {
            public Object invoke() {
                Object jwkSource = source.invoke(opts);
                // The running map keeps the source under :source, so the stop function can close
                // it.
                return RT.map(sourceKey, jwkSource, RT.keyword(null, "processor"), processor.invoke(jwkSource, opts));
            }
        }, new AFunction() {
            public Object invoke(Object running) {
                return stop.invoke(RT.get(running, sourceKey));
            }
        });
    }
}
