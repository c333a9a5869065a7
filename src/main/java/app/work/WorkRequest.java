package app.work;

import java.util.HashSet;
import java.util.UUID;

/**
 * What the builder held when it was built; later builds do not change it.
 */
public final class WorkRequest {
    public final UUID id;
    public final model.WorkSpec workSpec;
    public final HashSet tags;

    public WorkRequest(DefaultWorkRequestBuilder builder) {
        id = builder.workId;
        workSpec = builder.workSpec;
        tags = new HashSet<>(builder.tags);
    }
}
