/*
 * Returns the instruction unchanged when it is nil or command already gives it a value; otherwise
 * returns what classify makes of it with cmd.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/maybe-classify: classifies with cmd only an instruction with no command yet.
public final class system$maybe_classify extends AFunction {
    private static final Var command = RT.var("instruct.system", "command");
    private static final Var classify = RT.var("instruct.system", "classify");

    public Object invoke(Object instruction, Object cmd) {
        // The nil test comes first, so command is never called with nil here.
        if (instruction == null || command.invoke(instruction) != null) return instruction;
        return classify.invoke(instruction, cmd);
    }
}
