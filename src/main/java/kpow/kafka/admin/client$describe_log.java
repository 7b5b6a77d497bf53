/*
 * Describes log directories per broker in one describeLogDirs call, blocking on allDescriptions
 * and datafying the nested result. With no ids it first calls describe-cluster and takes the :id
 * of each entry under :nodes, covering every broker the cluster reports.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.ArrayList;
import java.util.List;

// kpow.kafka.admin.client/describe-log: {broker-id {log-dir description}} of every broker or the given ones.
public final class client$describe_log extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var describeCluster = RT.var("kpow.kafka.admin.client", "describe-cluster");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword nodes = RT.keyword(null, "nodes");

    public Object invoke(Object client) {
        return invoke(client, mapv.invoke(id, RT.get(describeCluster.invoke(client), nodes)));
    }

    public Object invoke(Object client, Object brokerIds) {
        List<Integer> ids = new ArrayList<>();
        for (ISeq s = RT.seq(brokerIds); s != null; s = s.next()) {
            // describeLogDirs takes Integer ids, so each number is narrowed with intValue: a
            // Clojure long 1 becomes Integer 1, and a nil id throws NullPointerException.
            ids.add(((Number) s.first()).intValue());
        }
        return datafy.invoke(deref.invoke(((Admin) client).describeLogDirs(ids).allDescriptions()));
    }
}
