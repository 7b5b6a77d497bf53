/*
 * Copies an S3 location's bucket ARN, file key and object version into a map; this is the
 * :s3-location entry of a plugin location.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.S3LocationDescription;

// datafy of an MSK Connect S3LocationDescription: {:bucket-arn :file-key :object-version}.
public final class msk$fn__50411 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        S3LocationDescription r = (S3LocationDescription) x;
        // Unset fields, such as a missing object version, come out as nil values.
        return RT.map(k("bucket-arn"), r.bucketArn(),
                k("file-key"), r.fileKey(),
                k("object-version"), r.objectVersion());
    }
}
