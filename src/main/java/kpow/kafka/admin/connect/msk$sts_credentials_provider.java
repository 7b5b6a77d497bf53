/*
 * Builds an AWS SDK provider that gets temporary credentials by assuming the given role through an
 * STS client set to roleRegion, naming each session sessionName.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.auth.StsAssumeRoleCredentialsProvider;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;

// kpow.kafka.admin.connect.msk/sts-credentials-provider: credentials of an assumed role, renewed through STS in the
// role's region.
public final class msk$sts_credentials_provider extends AFunction {
    public Object invoke(Object roleArn, Object sessionName, Object roleRegion) {
        // The provider reissues this refresh request itself as the credentials it holds near
        // expiry, so callers only keep and reuse the provider.
        return StsAssumeRoleCredentialsProvider.builder()
                .stsClient(StsClient.builder().region(Region.of((String) roleRegion)).build())
                .refreshRequest(AssumeRoleRequest.builder().roleArn((String) roleArn).roleSessionName((String) sessionName).build())
                .build();
    }
}
