/*
 * Collects signals and turns them into a request parcel through dependencies kept in twelve Object
 * fields. getInstance lazily builds one shared instance from the Application; that constructor
 * wires Memoizer-wrapped sources and holders into the fields. buildSignals and requestSignals
 * later cast those fields to TaskRunner, SignalBundleFactory, SignalStore, RequestProvider and
 * SignalListener to do the work. The fields can also be filled with concrete objects by the
 * twelve-argument constructor, or with corner, size and edge values by the mode and ShapeSpec
 * constructors. Because every field is typed Object, each method works only if the constructor
 * used stored the types it casts to; otherwise a ClassCastException is thrown at call time.
 */
package app.signals;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.ClientContext;
import com.google.android.gms.internal.ads.DoneFuture;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagTable;
import com.google.android.gms.internal.ads.RequestParcelStep;
import com.google.android.gms.internal.ads.RequestProvider;
import com.google.android.gms.internal.ads.SignalBundleFactory;
import com.google.android.gms.internal.ads.SignalListener;
import com.google.android.gms.internal.ads.SignalStore;
import com.google.android.gms.internal.ads.TaskName;
import com.google.android.gms.internal.ads.TaskRunner;

import java.util.ArrayList;
import java.util.Objects;

public final class SignalManager {
    /**
     * Shared instance, created once by getInstance while it holds the SignalManager.class lock.
     */
    public static SignalManager instance;
    public Object runner;
    public Object settings;
    public Object appInfo;
    public Object tag;
    public Object items;
    public Object packageInfo;
    public Object request;
    public Object sessionId;
    public Object bundleFactory;
    public Object clock;
    public Object store;
    public Object listener;

    public SignalManager(int mode) {
        // Only mode 3 fills in the default values.
        if (mode != 3) {
            // Any mode other than 3 leaves all twelve fields null.
            return;
        }
        this.runner = new shape.RoundCorner();
        this.settings = new shape.RoundCorner();
        this.appInfo = new shape.RoundCorner();
        this.tag = new shape.RoundCorner();
        this.items = new shape.FixedSize(0.0f);
        this.packageInfo = new shape.FixedSize(0.0f);
        this.request = new shape.FixedSize(0.0f);
        this.sessionId = new shape.FixedSize(0.0f);
        this.bundleFactory = edges.EdgeFactory.createDefault();
        this.clock = edges.EdgeFactory.createDefault();
        this.store = edges.EdgeFactory.createDefault();
        this.listener = edges.EdgeFactory.createDefault();
    }

    /**
     * Only RoundCorner or CutCorner are matched. Any other style, including null, returns at once,
     * and for a match only getClass is called.
     */
    public static void releaseRef(treatments.CornerStyle style) {
        treatments.CornerStyle matched;
        if (style instanceof shape.RoundCorner) {
            matched = (shape.RoundCorner) style;
        } else if (!(style instanceof shape.CutCorner)) {
            return;
        } else {
            matched = (shape.CutCorner) style;
        }
        matched.getClass();
    }

    /**
     * The first call stores an instance built from the application context, cast to Application;
     * later calls return that instance whatever context they pass. requireNonNull throws if the
     * application context is null.
     */
    public static SignalManager getInstance(Context context) {
        SignalManager signalManager;
        synchronized (SignalManager.class) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                Objects.requireNonNull(applicationContext);
                instance = new SignalManager((Application) applicationContext);
            }
            signalManager = instance;
        }
        return signalManager;
    }

    public final shape.ShapeSpec toState() {
        return new shape.ShapeSpec(this);
    }

    /**
     * The listener is notified first. Then factory.create, given a fresh empty extras Bundle and
     * the caller's bundle, is started as a SIGNALS task on the runner, and that task's future is
     * returned.
     */
    public final DoneFuture buildSignals(Bundle bundle) {
        SignalBundleFactory factory;
        SignalListener signalListener = (SignalListener) this.listener;
        signalListener.onBuildSignals();
        TaskName stage = TaskName.SIGNALS;
        Bundle extras = new Bundle();
        TaskRunner taskRunner = (TaskRunner) this.runner;
        factory = (SignalBundleFactory) this.bundleFactory;
        return com.google.android.gms.internal.play_billing.Task.start(factory.create(extras, bundle), stage, taskRunner).future();
    }

    /**
     * Stored extras are copied into the bundle only when flag INCLUDE_STORED_EXTRAS is on and they
     * are non-null; the same bundle then feeds both buildSignals and RequestParcelStep.
     */
    public final DoneFuture requestSignals() {
        Bundle bundle = new Bundle();
        Flag flag = FlagTable.INCLUDE_STORED_EXTRAS;
        flags.FlagRegistry flagRegistry = flags.FlagRegistry.INSTANCE;
        // The registry value is unboxed, so this test depends on the flag having a Boolean entry.
        if (((Boolean) flagRegistry.flagValues.get(flag)).booleanValue()) {
            Bundle storedExtras = ((SignalStore) this.store).extras;
            if (storedExtras != null) {
                bundle.putAll(storedExtras);
            }
        }
        DoneFuture signalsFuture = buildSignals(bundle);
        TaskRunner taskRunner = (TaskRunner) this.runner;
        TaskName stage = TaskName.REQUEST_PARCEL;
        RequestProvider requestSource = (RequestProvider) this.request;
        // The signals future and the request result are combined under stage REQUEST_PARCEL before
        // RequestParcelStep runs.
        return taskRunner.combine(stage, signalsFuture, (futures.PendingResult) requestSource.request()).then(new RequestParcelStep(this, signalsFuture, bundle, 0)).future();
    }

    /**
     * Builds a dependency graph in which each source is made from ones assigned earlier, so the
     * order matters. appInfo must exist before request, sessionId, bundleFactory and clock. store
     * needs tag, packageInfo, request, clock and sessionId, and listener needs store.
     */
    public SignalManager(Application application) {
        this.runner = this;
        // A null application is rejected before any source wraps it.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceSource appSource = new InstanceSource(application);
        this.settings = appSource;
        this.appInfo = Memoizer.wrap(new wiring.TaggedFactory(20, appSource));
        this.tag = Memoizer.wrap(defaults.DefaultSource.INSTANCE);
        holders.TaggedHolder managerHolder = new holders.TaggedHolder(23, this);
        this.items = managerHolder;
        // This one constant is fed both to the packageInfo mapping and to the sessionId holder.
        ClientContext sharedValue = registry.Constants.DEFAULT;
        this.packageInfo = Memoizer.wrap(new MappedSource(managerHolder, 1, sharedValue));
        // Reusing the fields already set, rather than building new sources, lets every consumer
        // share one wrapped instance.
        BoundSource appInfoSource = (BoundSource) this.appInfo;
        this.request = new RequestSource(appSource, appInfoSource);
        holders.TaggedHolder valueHolder = new holders.TaggedHolder(25, sharedValue);
        BoundSource sessionSource = Memoizer.wrap(valueHolder);
        this.sessionId = sessionSource;
        SignalSource signalSource = new SignalSource(appSource, appInfoSource);
        this.bundleFactory = signalSource;
        SignalSupplier supplier = new SignalSupplier(sessionSource, signalSource, appInfoSource);
        this.clock = supplier;
        BoundSource tagSource = (BoundSource) this.tag;
        BoundSource packageSource = (BoundSource) this.packageInfo;
        BoundSource requestSource = (BoundSource) this.request;
        // StoreSource takes seven inputs, among them the SignalSupplier just stored in `clock`.
        StoreSource storeSource = new StoreSource(appSource, tagSource, appInfoSource, packageSource, requestSource, supplier, sessionSource);
        this.store = storeSource;
        this.listener = Memoizer.wrap(new holders.TripleHolder(appInfoSource, storeSource, packageSource, 24, 0));
    }

    /**
     * Each argument is stored unchanged, with no null checks. The parameter order differs from the
     * field order: `clock`, a runtime.ClientConfig, comes before sessionId.
     */
    public SignalManager(TaskRunner runner, config.Settings settings, ApplicationInfo appInfo, String tag, ArrayList items, PackageInfo packageInfo, RequestProvider request, runtime.ClientConfig clock, String sessionId, SignalBundleFactory bundleFactory, SignalStore store, SignalListener listener) {
        this.runner = runner;
        this.settings = settings;
        this.appInfo = appInfo;
        this.tag = tag;
        this.items = items;
        this.packageInfo = packageInfo;
        this.request = request;
        this.sessionId = sessionId;
        this.bundleFactory = bundleFactory;
        this.clock = clock;
        this.store = store;
        this.listener = listener;
    }

    public SignalManager(shape.ShapeSpec spec) {
        this.runner = new shape.RoundCorner();
        this.settings = new shape.RoundCorner();
        this.appInfo = new shape.RoundCorner();
        this.tag = new shape.RoundCorner();
        this.items = new shape.FixedSize(0.0f);
        this.packageInfo = new shape.FixedSize(0.0f);
        this.request = new shape.FixedSize(0.0f);
        this.sessionId = new shape.FixedSize(0.0f);
        this.bundleFactory = edges.EdgeFactory.createDefault();
        this.clock = edges.EdgeFactory.createDefault();
        this.store = edges.EdgeFactory.createDefault();
        this.listener = edges.EdgeFactory.createDefault();
        // The overrides map the corners topLeft, topRight, bottomRight and bottomLeft to the first
        // four fields, the sizes in the same order to the next four, and the edges top, right,
        // bottom and left to the last four.
        this.runner = spec.topLeftCorner;
        this.settings = spec.topRightCorner;
        this.appInfo = spec.bottomRightCorner;
        this.tag = spec.bottomLeftCorner;
        this.items = spec.topLeftSize;
        this.packageInfo = spec.topRightSize;
        this.request = spec.bottomRightSize;
        this.sessionId = spec.bottomLeftSize;
        this.bundleFactory = spec.topEdge;
        this.clock = spec.rightEdge;
        this.store = spec.bottomEdge;
        this.listener = spec.leftEdge;
    }
}
