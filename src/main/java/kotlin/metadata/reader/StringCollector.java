/*
 * Gathers the String elements of one annotation array argument in visit order and ignores every
 * other kind of element. At visitEnd it passes them as a String[] to processStrings, the only
 * method a subclass supplies, since the visitor methods are final. visitEnd does not clear the
 * list, so calling it twice would pass the earlier strings again.
 */
package kotlin.metadata.reader;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public abstract class StringCollector implements AnnotationArrayArgumentVisitor {
  public final ArrayList strings = new ArrayList();

  @Override
  public final void visitEnd() {
    // toArray with an empty String[] returns a new array of the list's size, so processStrings
    // gets exactly the collected strings, or an empty array when none arrived.
    processStrings((String[]) strings.toArray(new String[0]));
  }

  @Override
  public final void visitClassLiteral(ClassLiteralValue value) {
  }

  @Override
  public final void visitEnum(ClassId enumClassId, Name enumEntryName) {
  }

  @Override
  public final AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
    return null;
  }

  @Override
  public final void visit(Object value) {
    if (value instanceof String) {
      strings.add(value);
    }

  }

  public abstract void processStrings(String[] values);
}
