package ixveza.ai;

import clojure.lang.AFunction;
import clojure.lang.RT;
import dev.langchain4j.model.bedrock.BedrockChatModel;
import software.amazon.awssdk.regions.Region;

// ixveza.ai.models/bedrock: the AWS Bedrock chat model model-id in region (credentials from the AWS default
// chain); debug? logs its requests and responses.
public final class models$bedrock extends AFunction {
    public Object invoke(Object modelId, Object region, Object debug) {
        // Region.of takes the region id as given, e.g. "us-east-1". One debug flag turns on both
        // request and response logs.
        return BedrockChatModel.builder().modelId((String) modelId).region(Region.of((String) region))
                .logRequests(RT.booleanCast(debug)).logResponses(RT.booleanCast(debug)).build();
    }
}
