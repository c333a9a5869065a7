/*
 * Tests the MergedLambda constants, each a one-argument invoke whose behaviour is chosen by the
 * int given to the constructor, as new MergedLambda(20) shows. It covers plain value helpers,
 * Kotlin reflection helpers and coroutine and ViewModel helpers. The reflection cases use Lotto2
 * as a real Kotlin class with known members.
 */
package androidx.lifecycle;

import static androidx.lifecycle.MergedLambda.*;
import static org.junit.Assert.*;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.brararel.lottolaos.Lotto2;
import java.util.AbstractMap.SimpleEntry;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class MergedLambdaTest {
    @Test
    public void plainVariants() {
        // ENTRY_TEXT renders key=value and prints both primitive and object arrays by their
        // contents.
        assertEquals("k=[1, 2]", ENTRY_TEXT.invoke(new SimpleEntry<>("k", new int[] {1, 2})));
        assertEquals("k=[a]", ENTRY_TEXT.invoke(new SimpleEntry<>("k", new String[] {"a"})));
        assertEquals("k=v", ENTRY_TEXT.invoke(new SimpleEntry<>("k", "v")));
        // A null value is not written as text; the call throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ENTRY_TEXT.invoke(new SimpleEntry<>("k", null)));
        Object o = new Object();
        assertSame(o, IDENTITY.invoke(o));
        assertEquals(true, IS_NULL.invoke(null));
        assertEquals(false, IS_NULL.invoke(o));
        assertEquals("l", LINE.invoke("l"));
        // Each call returns a new empty map, so two callers never share one.
        Map m = (Map) NEW_MAP.invoke(String.class);
        assertTrue(m.isEmpty());
        assertNotSame(m, NEW_MAP.invoke(String.class));
        // Variant 20 takes an exception and returns null; a String argument fails the cast inside
        // invoke.
        assertNull(new MergedLambda(20).invoke(new Exception()));
        assertThrows(ClassCastException.class, () -> new MergedLambda(20).invoke("x"));
    }

    @Test
    public void reflectionVariants() throws Exception {
        assertEquals(JvmClassMappingKt.getKotlinClass(String.class), KOTLIN_CLASS.invoke(String.class));
        // KOTLIN_PACKAGE wraps a Java facade class as a Kotlin package container, whose toString
        // calls it a file class.
        assertEquals("file class kotlin.sequences.SequencesKt", KOTLIN_PACKAGE.invoke(SequencesKt.class).toString());
        // The two type variants both describe kotlin.String for Java's String and differ only in
        // nullability.
        KType t = (KType) NON_NULL_TYPE.invoke(String.class), n = (KType) NULLABLE_TYPE.invoke(String.class);
        assertEquals("kotlin.String", t.toString());
        assertFalse(t.isMarkedNullable());
        assertTrue(n.isMarkedNullable());
        assertEquals("Ljava/lang/String;", RETURN_TYPE_DESC.invoke(Object.class.getMethod("toString")));
        assertEquals("Ljava/lang/String;", CLASS_DESC.invoke(String.class));
        assertEquals("[I", OTHER_CLASS_DESC.invoke(int[].class));
        KClassImpl lotto = (KClassImpl) KOTLIN_CLASS.invoke(Lotto2.class);
        FunctionDescriptor fun = (FunctionDescriptor) lotto.getFunctions(Name.identifier("getProductId")).iterator().next();
        String f = (String) FUNCTION_TEXT.invoke(fun);
        // FUNCTION_TEXT joins the rendered declaration and its JVM signature with a bar. The check
        // uses contains, so it fixes only this stretch of the text.
        assertTrue(f, f.contains("fun getProductId(k: kotlin.Int): kotlin.String defined in com.brararel.lottolaos.Lotto2 | getProductId(I)Ljava/lang/String;"));
        String p = (String) PROPERTY_TEXT.invoke(lotto.getProperties(Name.identifier("defaultSpinnerPosition")).iterator().next());
        assertTrue(p, p.contains("val defaultSpinnerPosition: kotlin.Int defined in com.brararel.lottolaos.Lotto2 | getDefaultSpinnerPosition()I"));
        // The first value parameter is the Int one, and both parameter-type variants render it the
        // same way.
        Object level = fun.getValueParameters().get(0);
        assertEquals("kotlin.Int", PARAMETER_TYPE_TEXT.invoke(level));
        assertEquals("kotlin.Int", OTHER_PARAMETER_TYPE_TEXT.invoke(level));
    }

    @Test
    public void sequenceContextAndFactory() {
        Iterator it = (Iterator) SEQUENCE_ITERATOR.invoke(SequencesKt.sequenceOf(1, 2));
        assertEquals(1, it.next());
        assertEquals(2, it.next());
        CoroutineDispatcher u = Dispatchers.getUnconfined(), d = Dispatchers.getDefault();
        // AS_DISPATCHER returns a dispatcher unchanged and null for a non-dispatcher element.
        // AS_EXECUTOR_DISPATCHER gives null for Unconfined but returns Default itself.
        assertSame(u, AS_DISPATCHER.invoke(u));
        assertNull(AS_EXECUTOR_DISPATCHER.invoke(u));
        assertSame(d, AS_EXECUTOR_DISPATCHER.invoke(d));
        assertNull(AS_DISPATCHER.invoke(new CoroutineName("x")));
        // A SavedStateHandlesVM is built even from empty creation extras.
        assertTrue(HANDLES_VM_INITIALIZER.invoke(new MutableCreationExtras()) instanceof SavedStateHandlesVM);
    }
}
