/*
 * Tests the roles of Dispatcher, each picked by the constructor's arguments. They cover mapping
 * wire numbers to proto enum constants, building JVM member signatures, reading a version's int
 * array from a stream, and making work tags and null-argument messages. They also cover media
 * extractor, invoke and track-output behaviour, and which calls fail outside a mode's role.
 */
package app.work;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import metadata.MemberSignature;
import org.junit.Test;
import proto.*;
import signatures.*;

public class DispatcherTest {
    @Test
    public void fromCodeMapsEachTable() {
        Class<?>[] tables = {NumberedKind.class, ClassKind.class, EffectType.class, InvocationKind.class,
                ConstantValue.class, MemberKind.class, Modality.class, ContainerKind.class, Projection.class,
                Variance.class, Level.class, VersionKind.class, Visibility.class, jvmproto.Operation.class};
        // Modes 12 to 24 each map to the enum at index m - 12. Index 13 is jvmproto.Operation, but
        // that mapper is built with 0, not 25.
        for (int m = 12; m <= 25; m++) {
            Object[] all = tables[m - 12].getEnumConstants();
            Dispatcher d = new Dispatcher(m == 25 ? 0 : m);
            // Every number from -1 through length is tried. In-range numbers give the constant at
            // that ordinal, and -1 and length give null rather than throwing.
            for (int i = -1; i <= all.length; i++)
                assertEquals(m + ":" + i, i < 0 || i == all.length ? null : all[i], d.fromCode(i));
        }
        // The no-arg and String constructors give the MemberKind and Variance mappers: 3 is
        // SYNTHESIZED and 2 is INV.
        assertEquals(MemberKind.SYNTHESIZED, new Dispatcher().fromCode(3));
        assertEquals(Variance.INV, new Dispatcher("x").fromCode(2));
    }

    @Test
    public void jvmSignatures() {
        // With an empty parameter string the result is length()I, so the parameters are wrapped in
        // parentheses after the owner, a dot and the name, and the return type comes last.
        assertEquals("java/lang/String.length()I",
                Dispatcher.nameAndSignature(null, "java/lang/String", "length", "", "I").signature);
        // A field signature joins name and descriptor with #, and appendIndex adds @ and the
        // index.
        assertEquals("x#I", Dispatcher.memberSignature("x", "I").value);
        assertEquals("foo(I)V@2", Dispatcher.appendIndex(new MemberSignature("foo(I)V"), 2).value);
        String[] strings = {"foo", "(I)V"};
        // The name and descriptor indexes 0 and 1 are looked up in the string table and joined.
        assertEquals("foo(I)V", Dispatcher.resolveSignature(i -> strings[i], new jvmproto.MethodSignatureProto(0, 1)).value);
        assertEquals("f()V", Dispatcher.signatureOf(new JvmMethodSignature("f", "()V")).value);
        assertEquals("x#I", Dispatcher.signatureOf(new JvmFieldSignature("x", "I")).value);
        // Only the field and method subclasses are handled; any other subclass throws Kotlin's
        // no-branch exception.
        assertThrows(kotlin.NoWhenBranchMatchedException.class,
                () -> Dispatcher.signatureOf(new JvmMemberSignature("f", "I") {}));
        // An empty list gives the shared EMPTY table, while a non-empty one keeps its elements.
        assertSame(metadata.VersionRequirementTable.EMPTY,
                Dispatcher.getRequirements(new VersionRequirementTableProto(List.of())));
        assertEquals(List.of(1), Dispatcher.getRequirements(new VersionRequirementTableProto(List.of(1))).requirements);
    }

    @Test
    public void readIntArray() {
        // A big-endian count of 2, followed by the ints 1 and 7.
        byte[] b = {0, 0, 0, 2, 0, 0, 0, 1, 0, 0, 0, 7};
        assertArrayEquals(new int[]{1, 7}, Dispatcher.readIntArray(new ByteArrayInputStream(b)).numbers);
        // A count of -1, from four bytes of 0xFF, gives an empty array instead of failing.
        assertEquals(0, Dispatcher.readIntArray(new ByteArrayInputStream(new byte[]{-1, -1, -1, -1})).numbers.length);
        try {
            // Cut to 10 bytes, the last int is short, so reading ends in EOFException.
            Dispatcher.readIntArray(new ByteArrayInputStream(Arrays.copyOf(b, 10)));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof EOFException);
        }
    }

    @Test
    public void workTagAndNullArgument() {
        // The name is prefixed with WM- and kept to 20 characters, so 25 letters become a through
        // t; shorter names are kept whole.
        assertEquals("WM-abcdefghijklmnopqrst", Dispatcher.workTag("abcdefghijklmnopqrstuvwxy"));
        assertEquals("WM-a.B", Dispatcher.workTag("a.B"));
        // Each case number picks a parameter and method name for the message; cases 2 and 9 share
        // a method.
        String p = "Argument for @NotNull parameter '%s' of kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1.%s must not be null";
        Object[][] cases = {{2, "returnType", "resolvePropagatedSignature"}, {6, "signatureErrors", "reportSignatureErrors"},
                {9, "method", "resolvePropagatedSignature"}};
        for (Object[] c : cases)
            assertEquals(String.format(p, c[1], c[2]), assertThrows(IllegalArgumentException.class,
                    () -> Dispatcher.throwNullArgument((Integer) c[0])).getMessage());
    }

    @Test
    public void mediaRoles() throws Exception {
        // The two-int constructor keeps modes 26 and 29 but gives 0 for 12.
        assertEquals(26, new Dispatcher(26, 1).mode);
        assertEquals(29, new Dispatcher(29, 1).mode);
        assertEquals(0, new Dispatcher(12, 1).mode);
        Dispatcher d = new Dispatcher(8);
        // Each call builds a new array, and modes 8, 14, 18 and 0 each put a different extractor
        // type first.
        assertNotSame(d.createExtractors(null, null), d.createExtractors(null, null));
        assertTrue(d.createExtractors(null, null)[0] instanceof a2_2);
        assertTrue(new Dispatcher(14).createExtractors(null, null)[0] instanceof x3_2);
        assertTrue(new Dispatcher(18).createExtractors(null, null)[0] instanceof u4_2);
        assertTrue(new Dispatcher(0).createExtractors(null, null)[0] instanceof w7_2);

        // In each of these modes invoke calls exactly one method on its argument, and the proxy
        // records every call to show which one.
        Object[][] calls = {{1, cq0.class, "i3"}, {9, sl0.class, "a"}, {22, w70.class, "A"}, {28, xm.class, "q"},
                {23, ic0.class, "b"}};
        for (Object[] c : calls) {
            List<String> seen = new ArrayList<>();
            new Dispatcher((int) c[0]).invoke(Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{(Class<?>) c[1]}, (p, m, a) -> {
                        seen.add(m.getName());
                        return null;
                    }));
            assertEquals(List.of(c[2]), seen);
        }
        // Mode 26 passes a PendingCall's value to its consumer once; invoking the same call again
        // adds nothing.
        List<Object> got = new ArrayList<>();
        PendingCall pending = new PendingCall("v", got::add);
        new Dispatcher(26).invoke(pending);
        new Dispatcher(26).invoke(pending);
        assertEquals(List.of("v"), got);

        // Mode 6 accepts seekMap and endTracks and hands out a discarding track, while mode 5
        // rejects all three calls.
        Dispatcher six = new Dispatcher(6);
        six.seekMap(null);
        six.endTracks();
        assertTrue(six.track(1, 2) instanceof DiscardingTrackOutput);
        Dispatcher five = new Dispatcher(5);
        assertThrows(UnsupportedOperationException.class, () -> five.seekMap(null));
        assertThrows(UnsupportedOperationException.class, five::endTracks);
        assertThrows(UnsupportedOperationException.class, () -> five.track(1, 2));
        // getType and get throw IllegalStateException in mode 6, and getExtractorConstructor
        // throws ClassNotFoundException in modes 4 and 6.
        assertThrows(IllegalStateException.class, six::getType);
        assertThrows(ClassNotFoundException.class, new Dispatcher(4)::getExtractorConstructor);
        assertThrows(ClassNotFoundException.class, six::getExtractorConstructor);
        assertThrows(IllegalStateException.class, six::get);
    }
}
