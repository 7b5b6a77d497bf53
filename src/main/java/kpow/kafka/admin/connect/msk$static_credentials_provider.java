/*
 * Wraps an access key id and secret in an AWS SDK provider that hands out the same basic
 * credentials on every call, with no session token and no refresh.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;

// kpow.kafka.admin.connect.msk/static-credentials-provider: fixed credentials of an access key.
public final class msk$static_credentials_provider extends AFunction {
    public Object invoke(Object accessKey, Object secretAccessKey) {
        return StaticCredentialsProvider.create(AwsBasicCredentials.create((String) accessKey, (String) secretAccessKey));
    }
}
