/*
 * State 0 asks the view model to verify with the stored action. Every other state restarts the
 * quick-connect login: it cancels the previous job, clears the error and the status, and launches
 * a new login coroutine whose job is kept in viewModel.job. Both viewModel and action must be set
 * before invoke.
 */
package unnamed;

public final class ReloadJobRunner implements Callback {
    public final byte state;
    public Callback action;
    public ReloadViewModel viewModel;

    public ReloadJobRunner(byte state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = gy4.a;
        switch (this.state) {
            case 0:
                this.viewModel.verify(this.action);
                return unit;
            default:
                ReloadViewModel viewModel = this.viewModel;
                Callback onVerify = this.action;
                // Throws NullPointerException when action is null, before any view-model state is
                // touched.
                onVerify.getClass();
                QuickConnectState oldState = (QuickConnectState) viewModel.state.getValue();
                // Without a current quick-connect state, nothing is cancelled or launched.
                if (oldState != null) {
                    kotlinx.coroutines.Job job = viewModel.job;
                    if (job != null) {
                        // The old job is passed to c(null) and then dropped, so the view model
                        // only ever holds the newest job.
                        job.cancel(null);
                    }
                    viewModel.job = null;
                    viewModel.error.setValue(null);
                    viewModel.setStatus(null);
                    viewModel.job = mu1.O(viewModel.scope, null, null, new QuickConnectLoginCoroutine(viewModel, oldState, onVerify), 3);
                }
                return unit;
        }
    }
}
