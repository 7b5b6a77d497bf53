/*
 * Fences one transactional id by wrapping it in a one-element list for fenceProducers and blocking
 * on all(), so any failure is rethrown by deref.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.List;

// kpow.kafka.admin.client/fence-producer: fences the producers of a transactional id.
public final class client$fence_producer extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object transactionalId) {
        return deref.invoke(((Admin) client).fenceProducers(List.of((String) transactionalId)).all());
    }
}
