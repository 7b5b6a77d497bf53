/*
 * Gives the Bedrock agent's input spec by merging the shared agent inputs with the
 * aws-bedrock-inputs map; key and ctx are not read.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.env/inputs :agent/bedrock: base-agent-inputs with the aws-bedrock-inputs inputs.
public final class models$fn__29451 extends AFunction {

    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var base = RT.var("ixveza.instruct.components.ai.models", "base-agent-inputs");
    private static final Var provider = RT.var("ixveza.instruct.components.ai.models", "aws-bedrock-inputs");

    public Object invoke(Object key, Object ctx) {
        // merge keeps the Bedrock value wherever both maps share a key, since later maps win.
        return merge.invoke(base.deref(), provider.deref());
    }
}
