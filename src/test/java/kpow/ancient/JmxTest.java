/*
 * Tests the kpow.ancient JMX reader against this JVM's own platform MBean server, exported through
 * an RMI connector on a loopback port. start picks a free port, creates an RMI registry on it,
 * registers two PartitionCount MBeans and starts the connector. The tests then read the MBeans
 * through kpow.ancient.jmx/execute and kpow.ancient.broker/get-metrics, and check that
 * validate-queries rejects malformed queries. stop closes the connector after all tests.
 */
package kpow.ancient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Broker MBeans read over JMX: this JVM's MBean server behind an RMI connector on loopback.
class JmxTest {
    /**
     * Standard MBean interface: its name is the class name plus MBean, so the platform server
     * exposes getValue as the read-only attribute Value.
     */
    public interface PartitionCountMBean {
        int getValue();
    }

    /**
     * The record accessor getValue implements the interface directly, returning the number passed
     * at construction.
     */
    public record PartitionCount(int getValue) implements PartitionCountMBean {
    }

    static JMXConnectorServer server;
    static int port;

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 yields a free port, and closing the socket at once releases it for the
        // registry and connector URL.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // RMI stubs carry this host name, so it is set before the registry and connector exist to
        // keep clients on loopback.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        LocateRegistry.createRegistry(port);
        // Each Value is the topic name's length, so orders gives 6 and payments gives 8, the
        // numbers in the expected result.
        for (String topic : new String[]{"orders", "payments"})
            ManagementFactory.getPlatformMBeanServer().registerMBean(new PartitionCount(topic.length()),
                    new ObjectName("test.kafka:type=ReplicaManager,name=PartitionCount,topic=" + topic));
        // The URL binds the connector under jmxrmi in the registry just created on port. The null
        // environment leaves the connector's settings at their defaults.
        server = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/jmxrmi"),
                null, ManagementFactory.getPlatformMBeanServer());
        server.start();
        v("clojure.core", "require").invoke(Clojure.read("kpow.ancient.broker"));
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    @Test
    void readsMBeans() {
        // gauge turns a [name pattern] pair into a query, and the topic=* pattern matches both
        // registered MBeans.
        Object query = v("kpow.ancient.broker", "gauge").invoke(Clojure.read("[\"topic.partitions\" \"test.kafka:type=ReplicaManager,name=PartitionCount,topic=*\"]"));
        // Each match keeps the query name and :gauge type, its full object name, a :context built
        // from the wildcarded key, and the attributes read from it.
        Object expected = Clojure.read("[{:name \"topic.partitions\" :type :gauge :object-name \"test.kafka:type=ReplicaManager,name=PartitionCount,topic=orders\""
                + " :context {:topic \"orders\"} :attributes {\"Value\" 6}}"
                + " {:name \"topic.partitions\" :type :gauge :object-name \"test.kafka:type=ReplicaManager,name=PartitionCount,topic=payments\""
                + " :context {:topic \"payments\"} :attributes {\"Value\" 8}}]");
        // The broker's :id becomes the key under which get-metrics returns that broker's readings.
        Object broker = RT.map(Clojure.read(":id"), 1L, Clojure.read(":host"), "127.0.0.1", Clojure.read(":port"), port);
        Object read = v("kpow.ancient.jmx", "execute").invoke("127.0.0.1", port, RT.vector(query));
        // Util.equiv compares by Clojure equality, so the boxed int read from the MBean equals the
        // long 6 in the literal. On failure the message prints what was read.
        assertTrue(Util.equiv(expected, read), String.valueOf(read));
        // With one broker, the result maps id 1 to the same list that execute returned.
        assertTrue(Util.equiv(RT.map(1L, expected), v("kpow.ancient.broker", "get-metrics").invoke(RT.vector(broker), RT.vector(query), 2)));
    }

    @Test
    void refusesBadQueries() {
        // The first query's object name has no domain separator and the second lists no
        // attributes. Both are reported together under :errors instead of failing on the first.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> v("kpow.ancient.jmx", "validate-queries").invoke(
                Clojure.read("[{:name \"a\" :object-name \"no colon\" :attributes [\"Value\"]} {:name \"b\" :object-name \"x:type=Y\" :attributes []}]")));
        assertEquals(2, RT.count(RT.get(e.getData(), Clojure.read(":errors"))), String.valueOf(e.getData()));
    }
}
