package androidx.lifecycle;

import d7.e1_2;

import g7.a1_2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import x6.p1_2;
import x6.x1_2;
import x6.y1_2;

// Several single-argument lambdas merged into one class; the index picks the body.
public final class n0_2 extends o6.i_2 implements n6.b_2 {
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

    public final CharSequence b(e1_2 parameter) {
        switch (y) {
            case 10:
                {
                    d8.k_2 renderer = x1_2.a;
                    s8.a0_2 type = ((a1_2) parameter).getType();
                    a4.m_2.n(type, "it.type");
                    return x1_2.d(type);
                }
            default:
                {
                    d8.k_2 renderer = x1_2.a;
                    s8.a0_2 type = ((a1_2) parameter).getType();
                    a4.m_2.n(type, "it.type");
                    return x1_2.d(type);
                }
        }
    }

    public final String c(Class c) {
        switch (y) {
            case 7:
                a4.m_2.n(c, "it");
                return j7.d_2.b(c);
            default:
                a4.m_2.n(c, "it");
                return j7.d_2.b(c);
        }
    }

    public final p1_2 d(Class c) {
        switch (y) {
            // Indices 1 and 3 differ only in the boolean passed to a4.q_2.s: false here, true
            // below.
            case 1:
                a4.m_2.o(c, "it");
                return a4.q_2.s(x6.b_2.a(c), false);
            default:
                a4.m_2.o(c, "it");
                return a4.q_2.s(x6.b_2.a(c), true);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // This local shadows the field, so the switch always reads the index fixed at
        // construction.
        int y = this.y;
        // Stays null, so cases 18 and 19 return null for elements that are not of the requested
        // type.
        c9.n_2 none = null;
        switch (y) {
            case 0:
                a4.m_2.o((x0.b_2) o, "$this$initializer");
                return new q0_2();
            case 1:
                return d((Class) o);
            case 2:
                a4.m_2.o((Class) o, "it");
                // Returns a new empty map on every call; apart from the check above, the class
                // does not affect the result.
                return new ConcurrentHashMap<>();
            case 3:
                return d((Class) o);
            case 4:
                {
                    Class c = (Class) o;
                    a4.m_2.o(c, "it");
                    return new x6.b0_2(c);
                }
            case 5:
                {
                    Class c = (Class) o;
                    a4.m_2.o(c, "it");
                    return new x6.u0_2(c);
                }
            case 6:
                {
                    Class returnType = ((Method) o).getReturnType();
                    a4.m_2.n(returnType, "it.returnType");
                    return j7.d_2.b(returnType);
                }
            case 7:
                return c((Class) o);
            case 8:
                {
                    d7.w_2 descriptor = (d7.w_2) o;
                    a4.m_2.o(descriptor, "descriptor");
                    // Joins the two texts with " | ", for example "a | b".
                    return d8.k_2.e.w(descriptor) + " | " + y1_2.c(descriptor).a();
                }
            case 9:
                {
                    d7.p0_2 descriptor = (d7.p0_2) o;
                    a4.m_2.o(descriptor, "descriptor");
                    return d8.k_2.e.w(descriptor) + " | " + y1_2.b(descriptor).a();
                }
            case 10:
                return b((e1_2) o);
            case 11:
                return b((e1_2) o);
            case 12:
                return c((Class) o);
            case 13:
                {
                    Map.Entry entry = (Map.Entry) o;
                    a4.m_2.o(entry, "entry");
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
                        a4.m_2.n(s, "toString(this)");
                    }
                    return key + "=" + s;
                }
            case 14:
                {
                    a9.j_2 items = (a9.j_2) o;
                    a4.m_2.o(items, "it");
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
                    a4.m_2.o(s, "line");
                    return s;
                }
            case 18:
                {
                    h6.g_2 element = (h6.g_2) o;
                    return element instanceof c9.n_2 ? (c9.n_2) element : none;
                }
            case 19:
                {
                    h6.g_2 element = (h6.g_2) o;
                    return element instanceof c9.d0_2 ? (c9.d0_2) element : none;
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
