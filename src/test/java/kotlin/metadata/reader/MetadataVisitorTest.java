/*
 * Feeds MetadataVisitor either the real kotlin.Metadata annotation of App, read through Kotlin
 * reflection's class reader, or hand-made visit calls, and then reads the outcome from
 * HeaderBuilder fields. The visitor's numeric constructor arguments change which argument names it
 * takes: with 0 it fills kind, version and both data arrays; with 1, "b" fills arrays[2]; with 2
 * the long names such as "data" and "strings" apply. Values of the wrong type are dropped or clear
 * the field they would set.
 */
package kotlin.metadata.reader;

import static org.junit.Assert.*;

import com.brararel.lottolaos.App;
import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.junit.Test;

public class MetadataVisitorTest {
  /**
   * Wraps Name.identifier so that visit calls stay short.
   */
  static Name n(String s) { return Name.identifier(s); }

  /**
   * Sends each value to the array visitor and then ends it; non-string values go in too, so tests
   * can check that they are dropped.
   */
  static void array(MetadataVisitor v, String name, Object... values) {
    AnnotationArrayArgumentVisitor a = v.visitArray(n(name));
    for (Object o : values) a.visit(o);
    a.visitEnd();
  }

  @Test
  public void readsCompiledClassHeader() {
    HeaderBuilder b = new HeaderBuilder();
    MetadataVisitor v = new MetadataVisitor(b, 0);
    // loadClassAnnotations walks App's class annotations; only kotlin.Metadata gets the visitor,
    // and a null return makes the reader skip all others.
    ReflectKotlinClass.Factory.create(App.class).loadClassAnnotations(new AnnotationVisitor() {
      public MetadataVisitor visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId id,
          kotlin.reflect.jvm.internal.impl.descriptors.SourceElement s) {
        return id.asSingleFqName().asString().equals("kotlin.Metadata") ? v : null;
      }
      public void visitEnd() {}
    }, null);
    Metadata m = App.class.getAnnotation(Metadata.class);
    assertEquals(MetadataKind.CLASS, b.kind);
    assertArrayEquals(m.mv(), b.version);
    assertArrayEquals(m.d1(), b.arrays[0]);
    assertArrayEquals(m.d2(), b.arrays[1]);
    // A kind number outside the known ones turns the kind into UNKNOWN.
    v.visit(n("k"), 42);
    assertEquals(MetadataKind.UNKNOWN, b.kind);
  }

  @Test
  public void kindsOneAndTwo() {
    HeaderBuilder b = new HeaderBuilder();
    MetadataVisitor v = new MetadataVisitor(b, 1);
    assertNull(v.visitArray(n("d1")));
    // The integer 1 is dropped, so arrays[2] holds only "x", and this visitor leaves kind null
    // even after k = 2.
    array(v, "b", "x", 1);
    v.visit(n("k"), 2);
    assertArrayEquals(new String[] {"x"}, b.arrays[2]);
    assertNull(b.kind);

    v = new MetadataVisitor(b, 5, 0);
    v.visit(n("xs"), "A");
    // A non-string "xs" leaves "A" in place, while a non-string "multifileClassName" below clears
    // the field to null.
    v.visit(n("xs"), 3);
    assertEquals("A", b.multifileClassName);

    v = new MetadataVisitor(b, 2);
    v.visit(n("version"), new int[] {1, 9});
    v.visit(n("multifileClassName"), "F");
    assertEquals("F", b.multifileClassName);
    v.visit(n("multifileClassName"), 3);
    assertNull(b.multifileClassName);
    array(v, "data", "d");
    assertArrayEquals(new String[] {"d"}, b.arrays[0]);
    // filePartClassNames writes arrays[0] again, so "p" replaces "d".
    array(v, "filePartClassNames", "p");
    array(v, "strings", "s");
    assertArrayEquals(new int[] {1, 9}, b.version);
    assertArrayEquals(new String[] {"p"}, b.arrays[0]);
    assertArrayEquals(new String[] {"s"}, b.arrays[1]);
    assertNull(v.visitArray(n("d2")));
  }

  @Test
  public void headerKeepsPartsAndPrints() {
    String[] d = {"d"};
    // The header stores the arrays it is given, not copies, and its text shows the kind and the
    // dotted version.
    MetadataHeader h = new MetadataHeader(MetadataKind.FILE_FACADE, new MetadataVersion(2, 2, 0), d, d, d, "M", 4);
    assertSame(d, h.data);
    assertSame(d, h.filePartClassNames);
    assertEquals("M", h.multifileClassName);
    assertEquals("FILE_FACADE version=2.2.0", h.toString());
  }
}
