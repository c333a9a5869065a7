/*
 * Fills a shared HeaderBuilder from the arguments of one annotation, with kind choosing the naming
 * scheme: 0 reads short member names, 1 reads only the array b, and any other value reads long
 * member names. Scalar arguments go straight into the builder. String arrays go to a
 * ClassNameCollector when kind is 0 or 1, or to a FilePartNameCollector otherwise, and each
 * collector is given this visitor and a slot index. Class literal, enum and end visits do nothing.
 */
package kotlin.metadata.reader;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public final class MetadataVisitor implements AnnotationArgumentVisitor {
   public final HeaderBuilder result;
   /**
    * Not final and read on every call, so changing it between calls switches the naming scheme.
    */
   public int kind;

   @Override
   public void visitClassLiteral(Name name, ClassLiteralValue value) {
      switch(this.kind) {
      }
   }

   @Override
   public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
      switch(this.kind) {
      }
   }

   @Override
   public AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
      switch(this.kind) {
      }
          // Always returns null, so nested annotation arguments are not visited.
          return null;
   }

   @Override
   public AnnotationArrayArgumentVisitor visitArray(Name member) {
      switch(this.kind) {
         case 0:

            String name = member.asString();
            if ("d1".equals(name)) {
               // Kind is 0 here, so this inner switch always yields a ClassNameCollector; d1 gets
               // slot 0 and d2 gets slot 1.
               switch(this.kind) {
                  case 0:
                     return new ClassNameCollector(this, 0);
                  default:
                     return new FilePartNameCollector(this, 0);
               }
            } else if ("d2".equals(name)) {
               switch(this.kind) {
                  case 0:
                     return new ClassNameCollector(this, 1);
                  default:
                     return new FilePartNameCollector(this, 1);
               }
            } else {
               return null;
            }
         case 1:

            // Kind 1 reads just b, into slot 2, and any other array name returns null and is
            // skipped.
            return "b".equals(member.asString()) ? new ClassNameCollector(this, 2) : null;

         default:

            String memberName = member.asString();
            // Kind is neither 0 nor 1 here, so the inner switches always yield a
            // FilePartNameCollector. The data and filePartClassNames arrays share slot 0, strings
            // takes slot 1, and any other name returns null.
            if (!"data".equals(memberName) && !"filePartClassNames".equals(memberName)) {
               if ("strings".equals(memberName)) {
                  switch(this.kind) {
                     case 0:
                        return new ClassNameCollector(this, 1);
                     default:
                        return new FilePartNameCollector(this, 1);
                  }
               }

               return null;
            } else {
               switch(this.kind) {
                  case 0:
                     return new ClassNameCollector(this, 0);
                  default:
                     return new FilePartNameCollector(this, 0);
               }
            }
      }
   }

   @Override
   public void visit(Name member, Object value) {
      switch(this.kind) {
         case 0: {
            String name = member.asString();
            if ("k".equals(name)) {
               if (value instanceof Integer) {
                  // An Integer id missing from KINDS_BY_ID becomes UNKNOWN, and a value that is
                  // not an Integer leaves the kind as it was.
                  MetadataKind found = MetadataKind.KINDS_BY_ID.get((Integer)value);
                  this.result.kind = found == null ? MetadataKind.UNKNOWN : found;
               }
            } else if ("mv".equals(name)) {
               if (value instanceof int[]) {
                  this.result.version = (int[])value;
               }
            } else if ("xs".equals(name)) {
               // An empty string is ignored and leaves any earlier name in place.
               if (value instanceof String && !((String)value).isEmpty()) {
                  this.result.multifileClassName = (String)value;
               }
            } else if ("xi".equals(name)) {
               if (value instanceof Integer) {
                  this.result.extraInt = (Integer)value;
               }
            } else if ("pn".equals(name) && value instanceof String && !((String)value).isEmpty()) {
               // package names are read but not stored
            }

            return;
         }
         // Kind 1 takes no scalar values; only the array b matters.
         case 1:
            return;
         default: {
            String name = member.asString();
            if ("version".equals(name)) {
               if (value instanceof int[]) {
                  this.result.version = (int[])value;
               }
            } else if ("multifileClassName".equals(name)) {
               // Unlike xs, a value that is not a String clears the name to null here, and an
               // empty string is stored as is.
               this.result.multifileClassName = value instanceof String ? (String)value : null;
            }
            return;
         }
      }
   }

   @Override
   public void visitEnd() {
      switch(this.kind) {
      }
   }

   /**
    * Stores kind unchanged, so a value such as 5 follows the default branches; the three-argument
    * constructor narrows it first.
    */
   public MetadataVisitor(HeaderBuilder result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   // kinds other than 1 and 2 fall back to 0
   public MetadataVisitor(HeaderBuilder result, int kind, int unused) {
      // The third argument is never read.
      this(result, kind == 1 ? 1 : (kind == 2 ? 2 : 0));
   }

}
