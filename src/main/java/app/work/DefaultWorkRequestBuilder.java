package app.work;

/**
 * The concrete builder: WorkRequestBuilder.build only accepts this class.
 */
public final class DefaultWorkRequestBuilder extends WorkRequestBuilder {

    public DefaultWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
