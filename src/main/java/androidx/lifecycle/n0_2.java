package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.VariableDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

// Several single-argument lambdas merged into one class; the index picks the body.
public final class n0_2 extends Lambda implements Function1 {
    public static final n0_2 z = new n0_2(0);
    public static final n0_2 A = new n0_2(1);
    public static final n0_2 B = new n0_2(2);
    public static final n0_2 C = new n0_2(3);
    public static final n0_2 D = new n0_2(4);
    public static final n0_2 E = new n0_2(5);
    public static final n0_2 F = new n0_2(6);
    public static final n0_2 G = new n0_2(7);
    public static final n0_2 H = new n0_2(8);
    public static final n0_2 I = new n0_2(9);
    public static final n0_2 J = new n0_2(10);
    public static final n0_2 K = new n0_2(11);
    public static final n0_2 L = new n0_2(12);
    public static final n0_2 M = new n0_2(13);
    public static final n0_2 N = new n0_2(14);
    public static final n0_2 O = new n0_2(15);
    public static final n0_2 P = new n0_2(16);
    public static final n0_2 Q = new n0_2(17);
    public static final n0_2 R = new n0_2(18);
    public static final n0_2 S = new n0_2(19);
    /**
     * Selects which body invoke runs. The shared instances cover indices 0 to 19; any other index
     * falls to the default branch.
     */
    public final int y;

    public n0_2(int i) {
        super(1);
        y = i;
    }

    public final CharSequence b(ValueParameterDescriptor parameter) {
        switch (y) {
            case 10:
                {
                    DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                    KotlinType type = ((VariableDescriptorImpl) parameter).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return ReflectionObjectRenderer.INSTANCE.renderType(type);
                }
            default:
                {
                    DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                    KotlinType type = ((VariableDescriptorImpl) parameter).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return ReflectionObjectRenderer.INSTANCE.renderType(type);
                }
        }
    }

    public final String c(Class c) {
        switch (y) {
            case 7:
                Intrinsics.checkNotNullExpressionValue(c, "it");
                return ReflectClassUtilKt.getDesc(c);
            default:
                Intrinsics.checkNotNullExpressionValue(c, "it");
                return ReflectClassUtilKt.getDesc(c);
        }
    }

    public final KType d(Class c) {
        switch (y) {
            // Indices 1 and 3 differ only in the boolean passed to createType: false here, true
            // below.
            case 1:
                Intrinsics.checkNotNullParameter(c, "it");
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(c), Collections.emptyList(), false, Collections.emptyList());
            default:
                Intrinsics.checkNotNullParameter(c, "it");
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(c), Collections.emptyList(), true, Collections.emptyList());
        }
    }

    @Override
    public final Object invoke(Object o) {
        // This local shadows the field, so the switch always reads the index fixed at
        // construction.
        int y = this.y;
        // Stays null, so cases 18 and 19 return null for elements that are not of the requested
        // type.
        CoroutineDispatcher none = null;
        switch (y) {
            case 0:
                Intrinsics.checkNotNullParameter((x0.b_2) o, "$this$initializer");
                return new q0_2();
            case 1:
                return d((Class) o);
            case 2:
                Intrinsics.checkNotNullParameter((Class) o, "it");
                // Returns a new empty map on every call; apart from the check above, the class
                // does not affect the result.
                return new ConcurrentHashMap<>();
            case 3:
                return d((Class) o);
            case 4:
                {
                    Class c = (Class) o;
                    Intrinsics.checkNotNullParameter(c, "it");
                    return new KClassImpl(c);
                }
            case 5:
                {
                    Class c = (Class) o;
                    Intrinsics.checkNotNullParameter(c, "it");
                    return new KPackageImpl(c);
                }
            case 6:
                {
                    Class returnType = ((Method) o).getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                    return ReflectClassUtilKt.getDesc(returnType);
                }
            case 7:
                return c((Class) o);
            case 8:
                {
                    FunctionDescriptor descriptor = (FunctionDescriptor) o;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    // Joins the two texts with " | ", for example "a | b".
                    return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
                }
            case 9:
                {
                    PropertyDescriptor descriptor = (PropertyDescriptor) o;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor).asString();
                }
            case 10:
                return b((ValueParameterDescriptor) o);
            case 11:
                return b((ValueParameterDescriptor) o);
            case 12:
                return c((Class) o);
            case 13:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String s;
                    toText: {
                        // Each primitive array needs its own branch because Arrays.toString is
                        // overloaded per element type, and an int[] is not an Object[]. For
                        // example, key "k" with int[]{1, 2} gives "k=[1, 2]".
                        if (value instanceof boolean[]) {
                            s = Arrays.toString((boolean[]) value);
                        } else if (value instanceof char[]) {
                            s = Arrays.toString((char[]) value);
                        } else if (value instanceof byte[]) {
                            s = Arrays.toString((byte[]) value);
                        } else if (value instanceof short[]) {
                            s = Arrays.toString((short[]) value);
                        } else if (value instanceof int[]) {
                            s = Arrays.toString((int[]) value);
                        } else if (value instanceof float[]) {
                            s = Arrays.toString((float[]) value);
                        } else if (value instanceof long[]) {
                            s = Arrays.toString((long[]) value);
                        } else if (value instanceof double[]) {
                            s = Arrays.toString((double[]) value);
                        } else {
                            // A value that is not an array leaves the block before the check
                            // below, so only Arrays.toString results are checked. A null value
                            // throws at toString.
                            if (!(value instanceof Object[])) {
                                s = value.toString();
                                break toText;
                            }
                            s = Arrays.toString((Object[]) value);
                        }
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    }
                    return key + "=" + s;
                }
            case 14:
                {
                    Sequence items = (Sequence) o;
                    Intrinsics.checkNotNullParameter(items, "it");
                    return items.iterator();
                }
            case 15:
                // Returns the argument unchanged.
                break;
            case 16:
                // Returns a Boolean that is true only for a null argument.
                o = o == null;
                break;
            case 17:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "line");
                    return s;
                }
            case 18:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) o;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : none;
                }
            case 19:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) o;
                    return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : none;
                }
            default:
                {
                    // Any argument that is not a Throwable throws ClassCastException here.
                    // Otherwise the result is always null.
                    Throwable e = (Throwable) o;
                    return null;
                }
        }
        return o;
    }
}
