/*
 * Applies SCRAM credential changes for several users in one admin call.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.List;

// kpow.kafka.admin.client/alter-scram-users: applies each alteration map and waits for all.
public final class client$alter_scram_users extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var scramAlteration = RT.var("kpow.kafka.admin.client", "scram-alteration");

    public Object invoke(Object client, Object alterations) {
        // mapv turns each alteration map into a Kafka alteration through scram-alteration, and the
        // vector is passed as the List. deref blocks until all of them succeed, or throws if one
        // fails.
        return deref.invoke(((Admin) client).alterUserScramCredentials((List) mapv.invoke(scramAlteration, alterations)).all());
    }
}
