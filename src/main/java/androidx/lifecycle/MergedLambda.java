/*
 * Implements Function1 with a single class whose invoke switches on the final index field, so each
 * shared constant below is a different one-argument function and its only state is that index. The
 * bodies build a SavedStateHandlesVM, make Kotlin reflection types and class or package wrappers,
 * render descriptors and JVM type descriptors as text, format map entries that may hold arrays,
 * open sequence iterators, and narrow coroutine context elements to dispatchers. Index pairs with
 * matching bodies share the helpers classType, classDesc and parameterTypeText, which switch on
 * index again. invoke casts its argument to the type the chosen body needs.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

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
public final class MergedLambda extends Lambda implements Function1 {
    /**
     * Each constant's argument is the index invoke switches on. Several indices share a body: 7
     * and 12 give the same text, as do 10 and 11, while 1 and 3 differ only in nullability.
     */
    public static final MergedLambda HANDLES_VM_INITIALIZER = new MergedLambda(0);
    public static final MergedLambda NON_NULL_TYPE = new MergedLambda(1);
    public static final MergedLambda NEW_MAP = new MergedLambda(2);
    public static final MergedLambda NULLABLE_TYPE = new MergedLambda(3);
    public static final MergedLambda KOTLIN_CLASS = new MergedLambda(4);
    public static final MergedLambda KOTLIN_PACKAGE = new MergedLambda(5);
    public static final MergedLambda RETURN_TYPE_DESC = new MergedLambda(6);
    public static final MergedLambda CLASS_DESC = new MergedLambda(7);
    public static final MergedLambda FUNCTION_TEXT = new MergedLambda(8);
    public static final MergedLambda PROPERTY_TEXT = new MergedLambda(9);
    public static final MergedLambda PARAMETER_TYPE_TEXT = new MergedLambda(10);
    public static final MergedLambda OTHER_PARAMETER_TYPE_TEXT = new MergedLambda(11);
    public static final MergedLambda OTHER_CLASS_DESC = new MergedLambda(12);
    public static final MergedLambda ENTRY_TEXT = new MergedLambda(13);
    public static final MergedLambda SEQUENCE_ITERATOR = new MergedLambda(14);
    public static final MergedLambda IDENTITY = new MergedLambda(15);
    public static final MergedLambda IS_NULL = new MergedLambda(16);
    public static final MergedLambda LINE = new MergedLambda(17);
    public static final MergedLambda AS_DISPATCHER = new MergedLambda(18);
    public static final MergedLambda AS_EXECUTOR_DISPATCHER = new MergedLambda(19);
    /**
     * Selects which body invoke runs. The shared instances cover indices 0 to 19; any other index
     * falls to the default branch.
     */
    public final int index;

    /**
     * super(1) records an arity of one in Lambda, matching the single argument of Function1's
     * invoke.
     */
    public MergedLambda(int i) {
        super(1);
        index = i;
    }

    /**
     * Both branches are identical, so the result does not depend on index: the parameter's type as
     * rendered by ReflectionObjectRenderer. A null type fails the Intrinsics check with the
     * message it.type.
     */
    public final CharSequence parameterTypeText(ValueParameterDescriptor parameter) {
        switch (index) {
            case 10:
                {
                    KotlinType type = parameter.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return ReflectionObjectRenderer.INSTANCE.renderType(type);
                }
            default:
                {
                    KotlinType type = parameter.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return ReflectionObjectRenderer.INSTANCE.renderType(type);
                }
        }
    }

    /**
     * Both branches give the JVM type descriptor of the class from ReflectClassUtilKt.getDesc, so
     * indices 7 and 12 agree; a null class fails the check.
     */
    public final String classDesc(Class c) {
        switch (index) {
            case 7:
                Intrinsics.checkNotNullExpressionValue(c, "it");
                return ReflectClassUtilKt.getDesc(c);
            default:
                Intrinsics.checkNotNullExpressionValue(c, "it");
                return ReflectClassUtilKt.getDesc(c);
        }
    }

    /**
     * Wraps the class as a Kotlin class and builds its type with no type arguments and no
     * annotations. Index 1 gives the non-null type and every other index gives the nullable one,
     * so a caller gets T or T? for the same class.
     */
    public final KType classType(Class c) {
        switch (index) {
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
        // Each case casts o to the type its body expects, so an argument of the wrong type throws
        // ClassCastException before any check runs. Cases 15 and 16 break out and reach the final
        // return o; every other case returns directly.
        switch (index) {
            case 0:
                // The CreationExtras is only checked for null and then ignored; each call builds a
                // new SavedStateHandlesVM.
                Intrinsics.checkNotNullParameter((CreationExtras) o, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                // Delegates to classType, which switches on index again and so yields the non-null
                // type; case 3 reaches the nullable branch there.
                return classType((Class) o);
            case 2:
                Intrinsics.checkNotNullParameter((Class) o, "it");
                // Returns a new empty map on every call; apart from the check above, the class
                // does not affect the result.
                return new ConcurrentHashMap<>();
            case 3:
                return classType((Class) o);
            case 4:
                {
                    Class c = (Class) o;
                    Intrinsics.checkNotNullParameter(c, "it");
                    // A new KClassImpl is made on each call; nothing here caches it.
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
                    // Takes the method's return class and gives its JVM type descriptor, as case 7
                    // does for a class argument.
                    Class returnType = ((Method) o).getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                    return ReflectClassUtilKt.getDesc(returnType);
                }
            case 7:
                return classDesc((Class) o);
            case 8:
                {
                    FunctionDescriptor descriptor = (FunctionDescriptor) o;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    // Joins the two texts with " | ", for example "a | b".
                    return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
                }
            case 9:
                {
                    // The property twin of case 8: the same debug text, but the JVM part comes
                    // from mapPropertySignature.
                    PropertyDescriptor descriptor = (PropertyDescriptor) o;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor).asString();
                }
            case 10:
                // Indices 10 and 11 both reach parameterTypeText and return the same text.
                return parameterTypeText((ValueParameterDescriptor) o);
            case 11:
                return parameterTypeText((ValueParameterDescriptor) o);
            case 12:
                return classDesc((Class) o);
            case 13:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // The key must be a String or the cast throws; a null key passes the cast and
                    // prints as null before the equals sign.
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
                        // Example for this path: an Object[] {"a", null} gives "[a, null]", since
                        // Arrays.toString prints null elements as null.
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    }
                    // With key "k" and value 5 the result is "k=5"; a null key gives "null=5"
                    // through string concatenation.
                    return key + "=" + s;
                }
            case 14:
                {
                    Sequence items = (Sequence) o;
                    Intrinsics.checkNotNullParameter(items, "it");
                    // Each call asks the sequence for a new iterator after checking that the
                    // sequence is not null.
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
                    // Unlike index 15, this rejects null: the argument must be a non-null String,
                    // and it is returned unchanged.
                    Intrinsics.checkNotNullParameter(s, "line");
                    return s;
                }
            case 18:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) o;
                    // A null element, or one that is not a CoroutineDispatcher, gives null rather
                    // than throwing, since instanceof is false for both.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            case 19:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) o;
                    // Narrower than case 18: a CoroutineDispatcher that is not an
                    // ExecutorCoroutineDispatcher gives null here.
                    return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
                }
            default:
                {
                    // Any argument that is not a Throwable throws ClassCastException here.
                    // Otherwise the result is always null.
                    Throwable e = (Throwable) o;
                    return null;
                }
        }
        // Reached only from cases 15 and 16; it returns either the argument itself or the Boolean
        // stored into o.
        return o;
    }
}
