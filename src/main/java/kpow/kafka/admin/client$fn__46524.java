/*
 * Turns a LogDirDescription into a map of its error message, its total and usable byte counts, and
 * its replicas by partition.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.LogDirDescription;

// datafy for LogDirDescription: the dir's error message, disk sizes and replicas by partition.
public final class client$fn__46524 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword totalBytes = RT.keyword(null, "total-bytes");
    private static final Keyword usableBytes = RT.keyword(null, "usable-bytes");
    private static final Keyword replicas = RT.keyword(null, "replicas");

    public Object invoke(Object x) {
        LogDirDescription d = (LogDirDescription) x;
        // error() is null when no error was reported; otherwise only the exception's message is
        // kept, not the exception. totalBytes and usableBytes are OptionalLong values, datafied to
        // a number or null. replicaInfos is a map keyed by TopicPartition, so its keys become
        // {:topic :partition} maps.
        return RT.mapUniqueKeys(error, d.error() == null ? null : d.error().getMessage(),
                totalBytes, datafy.invoke(d.totalBytes()), usableBytes, datafy.invoke(d.usableBytes()),
                replicas, datafy.invoke(d.replicaInfos()));
    }
}
