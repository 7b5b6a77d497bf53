package kpow.kafka;

import org.apache.kafka.common.test.KafkaClusterTestKit;
import org.apache.kafka.common.test.TestKitNodes;

// One in-process KRaft node (broker and controller) on loopback, started once per test JVM and closed
// at its exit. Its authorizer lets the anonymous PLAINTEXT user do anything, so ACL calls work.
public final class KafkaBroker {
    private static KafkaClusterTestKit cluster;

    /**
     * Synchronized so that every test class in the JVM shares one cluster.
     */
    public static synchronized KafkaClusterTestKit cluster() throws Exception {
        if (cluster == null) {
            KafkaClusterTestKit kit = new KafkaClusterTestKit.Builder(new TestKitNodes.Builder()
                    .setCombined(true).setNumBrokerNodes(1).setNumControllerNodes(1).build())
                    .setConfigProp("authorizer.class.name", "org.apache.kafka.metadata.authorizer.StandardAuthorizer")
                    .setConfigProp("super.users", "User:ANONYMOUS")
                    .setConfigProp("offsets.topic.replication.factor", "1")
                    .setConfigProp("transaction.state.log.replication.factor", "1").build();
            kit.format();
            kit.startup();
            kit.waitForReadyBrokers();
            // The hook closes the kit when the JVM exits; a close failure is rethrown from the
            // hook thread.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    kit.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }));
            // Set only after startup succeeds, so a failed start is attempted again on the next
            // call.
            cluster = kit;
        }
        return cluster;
    }
}
