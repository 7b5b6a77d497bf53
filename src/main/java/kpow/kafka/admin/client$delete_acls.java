/*
 * Turns each filter request into an AclBindingFilter with acl-binding-filter, deletes the ACLs
 * matching any of them in one call, and passes the deref'd collection of removed bindings to
 * datafy.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.Collection;

// kpow.kafka.admin.client/delete-acls: deletes the ACLs the filter requests match; returns those deleted.
public final class client$delete_acls extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var aclBindingFilter = RT.var("kpow.kafka.admin.client", "acl-binding-filter");

    public Object invoke(Object client, Object filters) {
        // mapv yields a vector, which is a java.util.Collection and can go straight to deleteAcls;
        // empty input sends no filters.
        Collection fs = (Collection) mapv.invoke(aclBindingFilter, filters);
        return datafy.invoke(deref.invoke(((Admin) client).deleteAcls(fs).all()));
    }
}
