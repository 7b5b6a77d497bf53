/*
 * Builds the nested map by hand instead of through datafy, reading each of the three destinations
 * directly.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.WorkerLogDeliveryDescription;

// datafy of an MSK Connect WorkerLogDeliveryDescription: where workers' logs go, {:cloud-watch-logs {:enabled
// :log-group} :firehose {:enabled :delivery-stream} :s3 {:enabled :bucket :prefix}}.
public final class msk$fn__50401 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        // Each destination is tested for null first; an unset one becomes nil, not a map of nils.
        WorkerLogDeliveryDescription r = (WorkerLogDeliveryDescription) x;
        // The null test comes before the inner getters run, so a missing destination cannot throw
        // a NullPointerException. Each present destination is read twice, once for each field.
        return RT.map(
                k("cloud-watch-logs"), r.cloudWatchLogs() == null ? null
                        : RT.map(k("enabled"), r.cloudWatchLogs().enabled(), k("log-group"), r.cloudWatchLogs().logGroup()),
                k("firehose"), r.firehose() == null ? null
                        : RT.map(k("enabled"), r.firehose().enabled(), k("delivery-stream"), r.firehose().deliveryStream()),
                k("s3"), r.s3() == null ? null
                        : RT.map(k("enabled"), r.s3().enabled(), k("bucket"), r.s3().bucket(), k("prefix"), r.s3().prefix()));
    }
}
