package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.service.AiServices;
import dev.langchain4j.service.tool.ToolProvider;

// ixveza.ai.agent.core/agent: an Agent (its chat a user message in, the reply out) over the chat model,
// answering with system-message, able to call the tools up to max-sequential-tool-invocations times a chat.
public final class core$agent extends AFunction {
    private static final Var builder = RT.var("ixveza.ai.agent.core", "builder");
    private static final Var toolProvider = RT.var("ixveza.ai.agent.core", "tool-provider");

    public Object invoke(Object opts) {
        String system = (String) RT.get(opts, RT.keyword(null, "system-message"));
        // The system message is the same for every memory id; memoryId is not used.
        AiServices<?> b = ((AiServices<?>) builder.invoke()).chatModel((ChatModel) RT.get(opts, RT.keyword(null, "model")))
                .systemMessageProvider(memoryId -> system)
                .toolProvider((ToolProvider) toolProvider.invoke(RT.get(opts, RT.keyword(null, "tools"))));
        Object max = RT.get(opts, RT.keyword(null, "max-sequential-tool-invocations"));
        // Without the option the builder's own limit stays. A non-integer is truncated by
        // intValue, so 2.7 gives 2.
        if (max != null) b.maxSequentialToolsInvocations(((Number) max).intValue());
        return b.build();
    }
}
