/*
 * Builds an MSK Connect client from a fresh config map rather than the whole instruction. The map
 * holds the region, the cluster's bootstrap servers, the resource id, the label, the AWS
 * credential entries and the optional restart filter. The client's own :id then becomes the second
 * element of its access-control identity, and the instruction label is attached on top.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka.connect/msk]: the MSK Connect client of the instruction's
// region, for the connectors of its cluster's bootstrap servers, with its AWS credentials;
// its RBAC identity ["connect" id] and label in its metadata.
public final class connect$fn__50500 extends AFunction {
    private static final Var assign = RT.var("ixveza.rbac.engine", "assign");
    private static final Var assignLabel = RT.var("ixveza.rbac.engine", "assign-label");
    private static final Var mskClient = RT.var("kpow.kafka.admin.connect.msk", "client");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var credentialsKeys = RT.var("kpow.instruct.components.kafka.connect", "msk-connect-credentials-keys");
    private static final Var restartXf = RT.var("kpow.instruct.components.kafka.connect", "->restart-failed-connectors-xf");
    private static final Keyword restart = RT.keyword(null, "restart-failed-connectors");

    public Object invoke(Object instruction) {
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        // The pattern is read once and drives both the flag and the transducer, so the two cannot
        // disagree. No pattern gives false and nil. A pattern such as ".*" gives true and a filter
        // passing every named connector.
        Object x = RT.get(instruction, restart);
        Object config = RT.mapUniqueKeys(RT.keyword(null, "region"), RT.get(instruction, RT.keyword(null, "aws-region")),
                RT.keyword(null, "bootstrap"), RT.get(RT.get(cluster, RT.keyword(null, "config")), "bootstrap.servers"),
                RT.keyword(null, "resource-id"), RT.get(instruction, RT.keyword(null, "resource-id")),
                RT.keyword(null, "label"), RT.get(instruction, RT.keyword(null, "label")),
                RT.keyword(null, "credentials"), selectKeys.invoke(instruction, credentialsKeys.deref()),
                RT.keyword(null, "restart-failed-connectors?"), x != null,
                RT.keyword(null, "restart-failed-connectors-xf"), x == null ? null : restartXf.invoke(x));
        Object client = mskClient.invoke(config);
        return assignLabel.invoke(assign.invoke(client, RT.vector("connect", RT.get(client, RT.keyword(null, "id")))),
                RT.get(instruction, RT.keyword(null, "label")));
    }
}
