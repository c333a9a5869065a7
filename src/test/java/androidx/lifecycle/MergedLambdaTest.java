package androidx.lifecycle;

import static androidx.lifecycle.n0_2.*;
import static org.junit.Assert.*;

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
        assertEquals("k=[1, 2]", M.invoke(new SimpleEntry<>("k", new int[] {1, 2})));
        assertEquals("k=[a]", M.invoke(new SimpleEntry<>("k", new String[] {"a"})));
        assertEquals("k=v", M.invoke(new SimpleEntry<>("k", "v")));
        assertThrows(NullPointerException.class, () -> M.invoke(new SimpleEntry<>("k", null)));
        Object o = new Object();
        assertSame(o, O.invoke(o));
        assertEquals(true, P.invoke(null));
        assertEquals(false, P.invoke(o));
        assertEquals("l", Q.invoke("l"));
        Map m = (Map) B.invoke(String.class);
        assertTrue(m.isEmpty());
        assertNotSame(m, B.invoke(String.class));
        assertNull(new n0_2(20).invoke(new Exception()));
        assertThrows(ClassCastException.class, () -> new n0_2(20).invoke("x"));
    }

    @Test
    public void reflectionVariants() throws Exception {
        assertEquals(JvmClassMappingKt.getKotlinClass(String.class), D.invoke(String.class));
        assertEquals("file class kotlin.sequences.SequencesKt", E.invoke(SequencesKt.class).toString());
        KType t = (KType) A.invoke(String.class), n = (KType) C.invoke(String.class);
        assertEquals("kotlin.String", t.toString());
        assertFalse(t.isMarkedNullable());
        assertTrue(n.isMarkedNullable());
        assertEquals("Ljava/lang/String;", F.invoke(Object.class.getMethod("toString")));
        assertEquals("Ljava/lang/String;", G.invoke(String.class));
        assertEquals("[I", L.invoke(int[].class));
        KClassImpl lotto = (KClassImpl) D.invoke(Lotto2.class);
        FunctionDescriptor fun = (FunctionDescriptor) lotto.getFunctions(Name.identifier("getProductId")).iterator().next();
        String f = (String) H.invoke(fun);
        assertTrue(f, f.contains("fun getProductId(k: kotlin.Int): kotlin.String defined in com.brararel.lottolaos.Lotto2 | getProductId(I)Ljava/lang/String;"));
        String p = (String) I.invoke(lotto.getProperties(Name.identifier("defaultSpinnerPosition")).iterator().next());
        assertTrue(p, p.contains("val defaultSpinnerPosition: kotlin.Int defined in com.brararel.lottolaos.Lotto2 | getDefaultSpinnerPosition()I"));
        Object level = fun.getValueParameters().get(0);
        assertEquals("kotlin.Int", J.invoke(level));
        assertEquals("kotlin.Int", K.invoke(level));
    }

    @Test
    public void sequenceContextAndFactory() {
        Iterator it = (Iterator) N.invoke(SequencesKt.sequenceOf(1, 2));
        assertEquals(1, it.next());
        assertEquals(2, it.next());
        CoroutineDispatcher u = Dispatchers.getUnconfined(), d = Dispatchers.getDefault();
        assertSame(u, R.invoke(u));
        assertNull(S.invoke(u));
        assertSame(d, S.invoke(d));
        assertNull(R.invoke(new CoroutineName("x")));
        assertTrue(z.invoke(new x0.b_2()) instanceof q0_2);
    }
}
