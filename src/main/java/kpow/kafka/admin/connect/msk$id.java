package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.msk/id: the id of the MSK Connect connectors of a region and Kafka cluster, e.g.
// "MSK-CONNECT-a2f06a916672d71d675f".
public final class msk$id extends AFunction {
    private static final Var sha256 = RT.var("kpow.kafka.admin.connect.msk", "sha256");

    public Object invoke(Object region, Object bootstrap) {
        // Hashes the exact string, e.g. "eu-west-1/b:9092". "a:9092,b:9092" and "b:9092,a:9092"
        // therefore give different ids.
        return "MSK-CONNECT-" + ((String) sha256.invoke(region + "/" + bootstrap)).substring(0, 20);
    }
}
