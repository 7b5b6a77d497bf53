package kpow;

import clojure.lang.AFunction;

// layer-mutation [:kafka/quota-summary :mutation/create-quota]: the entity created with its quotas, among
// the IP or client quotas.
public final class compute$fn__56434 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Create shares edit's path, because the update appends an entity it does not find.
        return compute$fn__56428.update(view, mutation);
    }
}
