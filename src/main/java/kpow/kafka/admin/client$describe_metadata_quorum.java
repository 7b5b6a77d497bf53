/*
 * Describes the metadata quorum with an explicit request timeout and returns the datafied
 * QuorumInfo once the quorumInfo future completes.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.DescribeMetadataQuorumOptions;

// kpow.kafka.admin.client/describe-metadata-quorum: the KRaft quorum's leader, voters and observers.
public final class client$describe_metadata_quorum extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object timeoutMs) {
        // timeoutMs must be a number: intValue truncates, so a long above Integer.MAX_VALUE wraps,
        // and nil throws NullPointerException before any request.
        DescribeMetadataQuorumOptions options = new DescribeMetadataQuorumOptions().timeoutMs(((Number) timeoutMs).intValue());
        return datafy.invoke(deref.invoke(((Admin) client).describeMetadataQuorum(options).quorumInfo()));
    }
}
