/*
 * Joins the id parts with Java string concatenation, calling each helper through its var. A null
 * part prints as the text "null", for example the cluster id when metadata has no :cluster.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/system-id: this installation's id: id stub, sign-in letters, Java major version,
// vendor and persistence chars, then the primary cluster's id.
public final class app$system_id extends AFunction {

    private static final Var idStub = RT.var("ixveza.instruct.components.query-handlers.app", "id-stub");
    private static final Var twoChars = RT.var("ixveza.instruct.components.query-handlers.app", "two-chars");
    private static final Var javaVersion = RT.var("ixveza.instruct.components.query-handlers.app", "java-runtime-major-version");
    private static final Var vendor = RT.var("ixveza.instruct.components.query-handlers.app", "primary-kafka-cluster-vendor");
    private static final Var encodeVendor = RT.var("ixveza.instruct.components.query-handlers.app", "encode-kafka-vendor");
    private static final Var encodeMode = RT.var("ixveza.instruct.components.query-handlers.app", "encode-persistence-mode");
    private static final Var primaryClusterId = RT.var("ixveza.instruct.components.query-handlers.app", "primary-cluster-id");

    public Object invoke(Object instruction, Object metadata) {
        // The instruction serves as opts for two-chars and as deps for the vendor lookup, so it
        // must carry the jetty keys and :kafka/cluster. The Java version is read live from
        // java.version. For example, stub "a1b2c3d4", letters "gx" and version "17" give
        // "a1b2c3d4-gx17", followed by the vendor and mode codes, "-" and the cluster id.
        return idStub.invoke(RT.get(instruction, RT.keyword(null, "start-time"))) + "-" + twoChars.invoke(instruction) + javaVersion.invoke()
                + encodeVendor.invoke(vendor.invoke(instruction)) + encodeMode.invoke(RT.get(instruction, RT.keyword(null, "persistence-mode")))
                + "-" + primaryClusterId.invoke(metadata);
    }
}
