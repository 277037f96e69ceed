/*
 * DelayedTask whose work depends on kind: kind 0 runs the owner's pending work, and any other kind
 * reschedules the owner's delayed task for 2000 ms, but only while the host reports ready.
 */
package app.common;

public final class TaskRunner extends DelayedTask {

    public final int kind;
    public final MeasurementFrontend owner;

    public TaskRunner(MeasurementFrontend owner, ServiceHost host, int kind) {
        super(host);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.owner.runPending();
                return;
            default:
                if (((ServiceHost) this.owner.host).isReady()) {
                    this.owner.delayedTask.schedule(2000L);
                    return;
                }
                return;
        }
    }
}
