package app.work;

import android.os.Build;

import java.util.HashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID workId = UUID.randomUUID();
    public model.WorkSpec workSpec;

    // Tags to be associated with the work.
    public final HashSet tags = new HashSet<>();

    public WorkRequestBuilder(Class workerClass) {
        workSpec = new model.WorkSpec(workId.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public final WorkRequest build() {
        // Any subclass other than DefaultWorkRequestBuilder fails this cast.
        DefaultWorkRequestBuilder builder = (DefaultWorkRequestBuilder) this;
        WorkRequest returnValue = new WorkRequest(builder);
        Constraints constraints = workSpec.constraints;
        int sdk = Build.VERSION.SDK_INT;
        // Expedited work may only use network and storage constraints.
        boolean hasOtherConstraints = (sdk >= 24 && constraints.contentUriTriggers.triggers.size() > 0)
                || constraints.requiresBatteryNotLow
                || constraints.requiresCharging
                || (sdk >= 23 && constraints.requiresDeviceIdle);
        if (workSpec.expedited && hasOtherConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }

        // Fresh id and a copy of the spec for the next build.
        workId = UUID.randomUUID();
        workSpec = new model.WorkSpec(workSpec);
        workSpec.id = workId.toString();
        return returnValue;
    }
}
