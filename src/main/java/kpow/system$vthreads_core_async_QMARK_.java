package kpow;

import clojure.lang.AFunction;

// kpow.system/vthreads-core-async?: whether core.async runs its blocking threads as virtual threads:
// the JVM has them (Java 21 on) and the clojure.core.async.vthreads property does not say "avoid".
public final class system$vthreads_core_async_QMARK_ extends AFunction {
    public Object invoke() {
        // Only the exact value "avoid" turns them off. An unset property on Java 21 or later
        // counts as true.
        return Runtime.version().feature() >= 21
                && !"avoid".equals(System.getProperty("clojure.core.async.vthreads"));
    }
}
