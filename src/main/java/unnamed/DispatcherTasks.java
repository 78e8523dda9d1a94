/*
 * The tasks ActionDispatcher starts in cases 8, 12 and 26 whose bodies the first commit does not
 * hold: nothing in the tree builds those cases or shows what the tasks do, so these are minimal
 * (each finishes at once). ClearTask runs after case 8 clears its flag in the context's scope;
 * WorkflowTask runs a Workflow (case 12); CompletionAction is the action case 26 dismisses with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class DispatcherTasks {
    private DispatcherTasks() {
    }
}

final class ClearTask implements Function2<Object, Continuation<Object>, Object> {
    final ComposeContext context;
    final byte kind;

    ClearTask(ComposeContext context, Continuation continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return gy4.a;
    }
}

final class Workflow {
}

final class WorkflowTask implements Function2<Object, Continuation<Object>, Object> {
    final Workflow workflow;
    final byte kind;

    WorkflowTask(Workflow workflow, Continuation continuation, byte kind) {
        this.workflow = workflow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return gy4.a;
    }
}

final class CompletionAction implements Callback {
    final byte kind;

    CompletionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return gy4.a;
    }
}
