/*
 * The ccloud admin functions are run against a local CcloudMetricsServer built with a key and
 * secret, disk sizes per topic partition and a connection count of 7. disk-ctx joins the replica
 * layout with the server's metrics into a :ccloud/disk map keyed by topic partition. Each client
 * sets a page size of 3, and packed-topics shows how whole topics are grouped under that limit.
 * Other checks cover pruning of vanished topics, the fallback for disk modes and an absent client.
 */
package kpow.kafka.admin;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stand_in.CcloudMetricsServer;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

// Drives kpow.kafka.admin.ccloud against the metrics API stand-in.
class CcloudTest {
    /**
     * Topic a has 2 partitions and topic b has 3, five in all, which is more than the page size of
     * 3.
     */
    static final Object replica = edn("{\"a\" {:partitions [{:partition 0} {:partition 1}]}"
            + " \"b\" {:partitions [{:partition 0} {:partition 1} {:partition 2}]}}");

    static IFn v(String name) {
        return Clojure.var("kpow.kafka.admin.ccloud", name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * The secret can be set wrong to provoke an authentication failure. The disk mode is passed in
     * mixed case to show that case does not matter.
     */
    static Object client(CcloudMetricsServer server, String secret, String mode) {
        return v("client").invoke(edn("{:cluster-id \"lkc-1\" :ccloud {:api-key \"key\" :api-secret \"" + secret
                + "\" :url \"" + server.url() + "\" :disk-mode \"" + mode + "\" :page-size 3}}"));
    }

    /**
     * Each expected entry has the given size, an offset lag of 0 and future? set to false.
     */
    static Object info(long size) {
        return RT.mapUniqueKeys(RT.keyword(null, "size"), size, RT.keyword(null, "offset-lag"), 0L, RT.keyword(null, "future?"), false);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(edn("kpow.kafka.admin.ccloud"));
    }

    @Test
    void observesDiskAndConnections() throws Exception {
        // Topic a's partition 1 is given -1 as its size, and b's three partitions are given 10, 20
        // and 60.
        try (CcloudMetricsServer server = new CcloudMetricsServer("key", "secret",
                Map.of("a", new long[]{100, -1}, "b", new long[]{10, 20, 60}), 7)) {
            // In complete mode each partition keeps its own figure, and a's -1 comes back as a
            // size of 0.
            Object complete = v("disk-ctx").invoke(client(server, "secret", "complete"), replica);
            assertEquals(RT.map(RT.keyword("ccloud", "disk"), RT.map(
                    edn("{:topic \"a\" :partition 0}"), info(100), edn("{:topic \"a\" :partition 1}"), info(0),
                    edn("{:topic \"b\" :partition 0}"), info(10), edn("{:topic \"b\" :partition 1}"), info(20),
                    edn("{:topic \"b\" :partition 2}"), info(60))), complete);
            Object inferred = v("disk-ctx").invoke(client(server, "secret", "INFERRED"), replica);
            // In inferred mode b's partition 2 is reported as 30 rather than its own 60, which
            // equals b's total divided evenly: (10 + 20 + 60) / 3 = 30.
            assertEquals(info(30), RT.get(RT.get(inferred, RT.keyword("ccloud", "disk")), edn("{:topic \"b\" :partition 2}")));
            // Returns the connection count given to the server's constructor.
            assertEquals(7L, v("active-connection-count").invoke(client(server, "secret", "COMPLETE")));
            // A wrong secret makes the call throw ExceptionInfo, and its data carries the HTTP
            // status 401.
            ExceptionInfo e = assertThrows(ExceptionInfo.class,
                    () -> v("active-connection-count").invoke(client(server, "wrong", "COMPLETE")));
            assertEquals(401L, RT.get(e.getData(), RT.keyword(null, "status")));
        }
    }

    @Test
    void packsPrunesAndDefaults() {
        // Topics a (2 partitions) and b (3) cannot share a page of 3, so each ends up in its own
        // bin. The bins are compared as a set because their order is not fixed.
        Object bins = v("packed-topics").invoke(edn("{:page-size 3}"), replica);
        assertEquals(edn("#{[[\"a\" 2]] [[\"b\" 3]]}"), Clojure.var("clojure.core", "set").invoke(bins));
        Object disk = RT.map(edn("{:topic \"a\" :partition 0}"), info(1), edn("{:topic \"gone\" :partition 0}"), info(2));
        // Entries for topics missing from the replica layout, such as gone, are dropped.
        assertEquals(RT.map(edn("{:topic \"a\" :partition 0}"), info(1)), v("pruned").invoke("lkc-1", replica, disk));
        // An unrecognised disk mode falls back to COMPLETE.
        assertEquals("COMPLETE", v("defaulted-disk-mode").invoke("lkc-1", "bogus"));
        // A nil client yields an empty map instead of querying anything.
        assertEquals(edn("{}"), v("disk-ctx").invoke(null, replica));
    }
}
