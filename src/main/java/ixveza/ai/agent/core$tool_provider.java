/*
 * Gathers each tool map's :specification and :executor into one ToolProviderResult, built once,
 * and returns a ToolProvider that hands every request that same result.
 */
package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import dev.langchain4j.agent.tool.ToolSpecification;
import dev.langchain4j.service.tool.ToolExecutor;
import dev.langchain4j.service.tool.ToolProvider;
import dev.langchain4j.service.tool.ToolProviderResult;

// ixveza.ai.agent.core/tool-provider: a ToolProvider offering the tools (each from tool) on every request.
public final class core$tool_provider extends AFunction {
    public Object invoke(Object tools) {
        ToolProviderResult.Builder b = ToolProviderResult.builder();
        // A nil or empty tools seq adds nothing; a map lacking either key passes null to add.
        for (ISeq s = RT.seq(tools); s != null; s = s.next())
            b.add((ToolSpecification) RT.get(s.first(), RT.keyword(null, "specification")), (ToolExecutor) RT.get(s.first(), RT.keyword(null, "executor")));
        ToolProviderResult result = b.build();
        return (ToolProvider) request -> result;
    }
}
