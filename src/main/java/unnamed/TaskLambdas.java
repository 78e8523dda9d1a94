/*
 * Small lambdas of the scheduled-task rows, by kind. Kind 1 gives the running task's progress as a
 * fraction for its progress bar (the server reports a percentage; none yet reads as 0).
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.TaskInfo;

public final class TaskLambdas implements be1 {
    public final byte kind;
    public Object target;

    public TaskLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Double percent = ((TaskInfo) target).currentProgressPercentage;
        return Float.valueOf(percent == null ? 0f : (float) (percent / 100.0));
    }
}
