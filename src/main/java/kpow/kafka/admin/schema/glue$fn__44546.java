/*
 * Breaks an AWS Arn into a keyword map of its parts, so a schema ARN's account, region and
 * resource can be read without string parsing.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.arns.Arn;

// datafy of an Arn: {:partition :service :region :account-id :resource-type :resource}.
public final class glue$fn__44546 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        Arn arn = (Arn) x;
        // The region, account id and resource type come back from the SDK as Optional and become
        // nil when absent. Partition, service and resource are plain values.
        return RT.mapUniqueKeys(k("partition"), arn.partition(), k("service"), arn.service(), k("region"),
                arn.region().orElse(null), k("account-id"), arn.accountId().orElse(null), k("resource-type"),
                arn.resource().resourceType().orElse(null), k("resource"), arn.resource().resource());
    }
}
