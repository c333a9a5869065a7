/*
 * Packs many unrelated interface roles into one class. The integer mode, set at construction,
 * picks the behavior: each interface method switches on it, so one object can be an extractor
 * output, an extractor factory, a log-level filter, a code-to-enum decoder or a listener that
 * calls one method on its argument. Static helpers build JVM member signature strings, read a
 * length-prefixed int array into a binary version, build a work tag and raise null-argument
 * errors. getInstance hands out one shared mode-3 object. Because mode is public and mutable,
 * changing it later changes what every method does.
 */
package app.work;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.cq0;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.DiscardingTrackOutput;
import com.google.android.gms.internal.ads.Extractor;
import com.google.android.gms.internal.ads.ExtractorInput;
import com.google.android.gms.internal.ads.ExtractorOutput;
import com.google.android.gms.internal.ads.ExtractorsFactory;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.ListenerEvent;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.PendingCall;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.Seeker;
import com.google.android.gms.internal.ads.SeekMap;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.TrackOutput;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.UnseekableSeekMap;
import com.google.android.gms.internal.ads.VideoFrameProcessorFactory;
import com.google.android.gms.internal.ads.VideoFrameProcessorFactorySupplier;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.y0_2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import members.NameAndSignature;

import metadata.MemberSignature;
import metadata.VersionRequirementTable;

import names.Name;

import proto.ContainerKind;
import proto.Level;
import proto.Projection;
import proto.Variance;
import proto.VersionKind;
import proto.VersionRequirementTableProto;

public final class Dispatcher implements ListenerEvent, l0_2, s0_2, y0_2, ExtractorOutput, ExtractorsFactory, Seeker, l5_2, s5_2, VideoFrameProcessorFactorySupplier, g70, resolve.TypeSource, descriptors.Propagator, descriptors.Reporter, protobuf.ProtoEnumMap {
    /**
     * Read by every switch and by the log thresholds, so assigning it after construction switches
     * the behavior of the whole object at once.
     */
    public int mode;

    /**
     * Created lazily by getInstance and shared by all its callers.
     */
    public static Dispatcher instance;

    /**
     * Mode 17 makes fromCode decode member kinds and invoke call u() on a p70.
     */
    public Dispatcher() { mode = 17; }


    public Dispatcher(int option) { mode = option; }

    public Dispatcher(int option, int ignored) {
        // 29 and the ranges 3–11 and 25–27 are kept; any other value becomes 0. For example,
        // option 26 gives mode 26 and option 12 gives mode 0.
        this(option == 29 ? 29 : ((option >= 3 && option <= 11) || (option >= 25 && option <= 27)) ? option : 0);
    }

    /**
     * The argument is not read; mode is always 21.
     */
    public Dispatcher(Object option) { mode = 21; }


    /**
     * Synchronized so two first callers cannot each create an instance. Mode 3 passes all four log
     * thresholds, so this instance writes debug, info, warning and error messages.
     */
    public static synchronized Dispatcher getInstance() {
        if (instance == null) instance = new Dispatcher(3);
        return instance;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // Only mode 6 accepts this call; every other mode throws. The same holds for endTracks and
        // track.
        switch (mode) {
            case 6:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void startSeek(long timeUs) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void endTracks() {
        switch (mode) {
            case 6:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public SeekMap createSeekMap() {
        // Returns a new map that cannot seek, whatever the mode, with Long.MIN_VALUE + 1 as the
        // first value and 0 as the second.
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

    @Override
    public long read(ExtractorInput input) {
        switch (mode) {
            default:
                // Every mode returns -1 without touching the input.
                return -1;
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        switch (mode) {
            case 6:
                return new DiscardingTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void b() {
        switch (mode) {
            default:
                break;
        }
    }

    /**
     * The mode selects which enum the numeric code is decoded into, and any code outside that
     * enum's range yields null. For example, with mode 24, code 4 gives PRIVATE_TO_THIS and code 6
     * gives null.
     */
    public protobuf.ProtoEnum fromCode(int i) {
        switch (mode) {
            case 12:
                return proto.NumberedKind.forNumber(i);
            case 13:
                // Codes 0 to 6 map to CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS,
                // OBJECT and COMPANION_OBJECT in that order. For example, 3 falls through the
                // first three tests and returns ENUM_ENTRY.
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : proto.ClassKind.COMPANION_OBJECT : proto.ClassKind.OBJECT : proto.ClassKind.ANNOTATION_CLASS : proto.ClassKind.ENUM_ENTRY : proto.ClassKind.ENUM_CLASS : proto.ClassKind.INTERFACE : proto.ClassKind.CLASS;
            case 14:
                if (i == 0) return proto.EffectType.RETURNS_CONSTANT;
                if (i == 1) return proto.EffectType.CALLS;
                return i != 2 ? null : proto.EffectType.RETURNS_NOT_NULL;
            case 15:
                if (i == 0) return proto.InvocationKind.AT_MOST_ONCE;
                if (i == 1) return proto.InvocationKind.EXACTLY_ONCE;
                return i != 2 ? null : proto.InvocationKind.AT_LEAST_ONCE;
            case 16:
                if (i == 0) return proto.ConstantValue.TRUE;
                if (i == 1) return proto.ConstantValue.FALSE;
                return i != 2 ? null : proto.ConstantValue.NULL;
            case 17:
                if (i == 0) return proto.MemberKind.DECLARATION;
                if (i == 1) return proto.MemberKind.FAKE_OVERRIDE;
                if (i == 2) return proto.MemberKind.DELEGATION;
                return i != 3 ? null : proto.MemberKind.SYNTHESIZED;
            case 18:
                if (i == 0) return proto.Modality.FINAL;
                if (i == 1) return proto.Modality.OPEN;
                if (i == 2) return proto.Modality.ABSTRACT;
                return i != 3 ? null : proto.Modality.SEALED;
            case 19:
                if (i == 0) return ContainerKind.CLASS;
                if (i == 1) return ContainerKind.PACKAGE;
                return i != 2 ? null : ContainerKind.LOCAL;
            case 20:
                if (i == 0) return Projection.IN;
                if (i == 1) return Projection.OUT;
                if (i == 2) return Projection.INV;
                return i != 3 ? null : Projection.STAR;
            case 21:
                if (i == 0) return Variance.IN;
                if (i == 1) return Variance.OUT;
                return i != 2 ? null : Variance.INV;
            case 22:
                if (i == 0) return Level.WARNING;
                if (i == 1) return Level.ERROR;
                return i != 2 ? null : Level.HIDDEN;
            case 23:
                if (i == 0) return VersionKind.LANGUAGE_VERSION;
                if (i == 1) return VersionKind.COMPILER_VERSION;
                return i != 2 ? null : VersionKind.API_VERSION;
            case 24:
                if (i == 0) return proto.Visibility.INTERNAL;
                if (i == 1) return proto.Visibility.PRIVATE;
                if (i == 2) return proto.Visibility.PROTECTED;
                if (i == 3) return proto.Visibility.PUBLIC;
                if (i == 4) return proto.Visibility.PRIVATE_TO_THIS;
                return i != 5 ? null : proto.Visibility.LOCAL;
            // Reached by every mode outside 12–24, including 0 and the mode 3 of the shared
            // instance.
            default:
                if (i == 0) return jvmproto.Operation.NONE;
                if (i == 1) return jvmproto.Operation.INTERNAL_TO_CLASS_ID;
                return i != 2 ? null : jvmproto.Operation.DESC_TO_CLASS_ID;
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Each call builds a new one-element array. Modes other than 8, 14 and 18 all get the
        // default extractor.
        switch (mode) {
            case 8:
                return new Extractor[]{new a2_2()};
            case 14:
                return new Extractor[]{new x3_2(0)};
            case 18:
                return new Extractor[]{new u4_2()};
            default:
                return new Extractor[]{new w7_2()};
        }
    }

    @Override
    public types.TypeRef getType() {
        // All three branches throw the same exception, so this method never returns for any mode.
        switch (mode) {
            case 0:
                throw new IllegalStateException("This method should not be called");
            case 1:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    public void logDebug(String tag, String msg, Throwable... throwable) {
        // Mode works as a minimum level: debug needs mode ≤ 3, info ≤ 4, warning ≤ 5 and error ≤
        // 6. So mode 5 writes only warnings and errors, and mode 7 or above writes nothing. Only
        // the first throwable is passed on.
        if (mode <= 3) {
            if (throwable.length >= 1) Log.d(tag, msg, throwable[0]);
            else Log.d(tag, msg);
        }
    }

    public void logInfo(String tag, String msg, Throwable... throwable) {
        if (mode <= 4) {
            if (throwable.length >= 1) Log.i(tag, msg, throwable[0]);
            else Log.i(tag, msg);
        }
    }

    public void logWarning(String tag, String msg, Throwable... throwable) {
        if (mode <= 5) {
            if (throwable.length >= 1) Log.w(tag, msg, throwable[0]);
            else Log.w(tag, msg);
        }
    }

    public void logError(String tag, String msg, Throwable... throwable) {
        if (mode <= 6) {
            if (throwable.length >= 1) Log.e(tag, msg, throwable[0]);
            else Log.e(tag, msg);
        }
    }

    /**
     * Reads a big-endian int count n and then n ints. For example, the ints 3, 1, 4, 0 give a
     * version of [1, 4, 0].
     */
    public static version.BinaryVersion readIntArray(InputStream inputStream) {
        try {
            DataInputStream dataInput = new DataInputStream(inputStream);
            // IntRange(1, n) is empty when n is zero or negative, so such a count yields an empty
            // version without reading further.
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, dataInput.readInt());
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();

            // Each step reads one int and discards the range value. A stream that ends early
            // raises EOFException, which is rethrown below.
            while (iterator.hasNext()) {
                ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
                arrayList.add(dataInput.readInt());
            }

            int size = arrayList.size();
            int[] values = new int[size];
            Iterator valueIterator = arrayList.iterator();
            int index = 0;
            while (valueIterator.hasNext()) {
                values[index] = ((Number) valueIterator.next()).intValue();
                index++;
            }
            // copyOf with the same length passes the constructor a second copy rather than the
            // local array.
            return new version.BinaryVersion(Arrays.copyOf(values, size));
        } catch (IOException e) {
            // The IOException escapes unchecked, so callers see the original exception type
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast is not checked at run time, so the thrown object propagates
        // unchanged. The declared return value is never produced and exists only so callers can
        // write throw.
        throw (T) thrown;
    }

    // Throws the error for a null @NotNull argument, chosen by parameter index.
    public static void throwNullArgument(int index) {
        // The slots hold the parameter name, the owning class and the method name for the message
        // format.
        Object[] args = new Object[3];
        switch (index) {
            case 1:
                args[0] = "owner";
                break;
            case 2:
                args[0] = "returnType";
                break;
            case 3:
                args[0] = "valueParameters";
                break;
            case 4:
                args[0] = "typeParameters";
                break;
            case 5:
                args[0] = "descriptor";
                break;
            case 6:
                args[0] = "signatureErrors";
                break;
            default:
                args[0] = "method";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        // Indices 5 and 6 belong to reportSignatureErrors; all others, including 0 and
        // out-of-range values, belong to resolvePropagatedSignature. For example, index 2 reports
        // parameter 'returnType' of resolvePropagatedSignature.
        if (index != 5 && index != 6) {
            args[2] = "resolvePropagatedSignature";
        } else {
            args[2] = "reportSignatureErrors";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static final NameAndSignature nameAndSignature(Dispatcher dispatcher, String internalName, String name, String parameters, String returnType) {
        Name identifier = Name.of(name);
        // For example, owner "java/lang/Object", name "hashCode", parameters "" and return "I"
        // give "java/lang/Object.hashCode()I".
        String jvmDescriptor = name + "(" + parameters + ")" + returnType;
        return new NameAndSignature(identifier, internalName + "." + jvmDescriptor);
    }

    public static MemberSignature memberSignature(String name, String desc) {
        // Name and descriptor are joined by '#', e.g. "x" and "I" give "x#I". signatureOf uses
        // this form for fields.
        return new MemberSignature(name + "#" + desc);
    }

    public static MemberSignature appendIndex(MemberSignature signature, int index) {
        // For example, "x#I" with index 2 becomes "x#I@2".
        return new MemberSignature(signature.value + "@" + index);
    }

    public static MemberSignature resolveSignature(resolver.NameResolver stringTable, jvmproto.MethodSignatureProto constructor) {
        // Both table indices are resolved to strings and joined with no separator, the same form
        // signatureOf uses for methods.
        return concatSignature(stringTable.getString(constructor.nameIndex), stringTable.getString(constructor.descIndex));
    }

    public static MemberSignature concatSignature(String name, String desc) {
        // No separator, e.g. "get" and "(I)V" give "get(I)V".
        return new MemberSignature(name.concat(desc));
    }


    public static VersionRequirementTable getRequirements(VersionRequirementTableProto table) {
        // An empty requirement list returns the shared EMPTY table instead of a new one.
        if (table.requirementList.size() != 0) {
            return new VersionRequirementTable(table.requirementList);
        }

        return VersionRequirementTable.EMPTY;
    }

    public static MemberSignature signatureOf(signatures.JvmMemberSignature signature) {
        // Only method and field signatures are accepted; any other subtype throws.
        if (!(signature instanceof signatures.JvmMethodSignature) && !(signature instanceof signatures.JvmFieldSignature)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return signature instanceof signatures.JvmMethodSignature ? concatSignature(signature.getName(), signature.getDesc()) :
                memberSignature(signature.getName(), signature.getDesc());
    }

    public static String workTag(String qualifiedClassName) {
        int len = qualifiedClassName.length();
        // Names of 20 or more characters keep only their first 20. For example,
        // "com.example.SyncWorker" (22 chars) gives "WM-com.example.SyncWork".
        return "WM-".concat(len >= 20 ? qualifiedClassName.substring(0, 20) : qualifiedClassName);
    }

    public Constructor getExtractorConstructor() throws IllegalAccessException, ClassNotFoundException, InvocationTargetException, NoSuchMethodException {
        switch (mode) {
            case 4:
                // The static isAvailable method is called reflectively with a null receiver. A
                // missing class raises ClassNotFoundException to the caller.
                Class<?> flacLibraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                Object isFlacAvailable = flacLibraryClass.getMethod("isAvailable").invoke(null);
                // Returns null when the library reports it is unavailable; otherwise returns the
                // constructor taking one int.
                return Boolean.TRUE.equals(isFlacAvailable) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
            default:
                // Every mode except 4 returns the no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }


    @Override
    public Object get() {
        try {
            // Builds the factory entirely by reflection. Any failure, including the class being
            // absent, is wrapped in IllegalStateException.
            Class<?> factoryBuilderClass =
                    Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object factoryBuilder = factoryBuilderClass.getConstructor().newInstance();
            Object factory = factoryBuilderClass.getMethod("build").invoke(factoryBuilder);
            return (VideoFrameProcessorFactory) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long g(long timeUs) {
        switch (mode) {
            default:
                // Every mode returns the time unchanged.
                return timeUs;
        }
    }

    @Override
    public void h() {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void i() {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void invoke(Object obj) {
        // The mode selects both the type the argument is cast to and the single method called on
        // it. An argument of the wrong type raises ClassCastException.
        switch (mode) {
            case 0:
                // Mode 0 only performs the cast and calls nothing.
                cq0 target = (cq0) obj;
                return;
            case 1:
                ((cq0) obj).i3();
                return;
            case 2:
                ((sl0) obj).z();
                return;
            case 3:
                ((cq0) obj).t();
                return;
            case 4:
                ((sl0) obj).q();
                return;
            case 5:
                ((ir0) obj).q();
                return;
            case 6:
                ((vl0) obj).z();
                return;
            case 7:
                ((ir0) obj).z();
                return;
            case 8:
                ((cq0) obj).z();
                return;
            case 9:
                ((sl0) obj).a();
                return;
            case 10:
                ((ir0) obj).a();
                return;
            case 11:
                ((s60) obj).a();
                return;
            case 12:
                ((w60) obj).e();
                return;
            case 13:
                ((w60) obj).g();
                return;
            case 14:
                ((d70) obj).d();
                return;
            case 15:
                ((f70) obj).a();
                return;
            case 16:
                ((p70) obj).p();
                return;
            case 17:
                ((p70) obj).u();
                return;
            case 18:
                ((r70) obj).o();
                return;
            case 19:
                ((r70) obj).j();
                return;
            case 20:
                ((t70) obj).a();
                return;
            case 21:
                ((t70) obj).q();
                return;
            case 22:
                ((w70) obj).A();
                return;
            case 24:
                ((a80) obj).H();
                return;
            case 25:
                ((a80) obj).z();
                return;
            case 26:
                PendingCall pending = (PendingCall) obj;
                // Runs at most once per object. If the call throws, called stays false and a later
                // call retries it.
                if (!pending.called) {
                    pending.callback.call(pending.value);
                    pending.called = true;
                }
                return;
            case 27:
                ((xm) obj).b();
                return;
            case 28:
                ((xm) obj).q();
                return;
            // Covers mode 23, modes above 28 and negative modes.
            default:
                ((ic0) obj).b();
                return;
        }
    }
}
