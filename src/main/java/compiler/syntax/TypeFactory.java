/*
 * Declares, without implementing, the operations callers use on element types: converting between
 * element kinds, reading children, parameters, fields, bounds and annotations by element or by
 * index, yes-or-no tests on kinds and modifiers, and a few void calls. Because every method is
 * abstract, null handling, valid index ranges and any caching are set by each implementation.
 */
package compiler.syntax;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import f8.b_2;
import s8.e1_2;
import s8.f0_2;
import s8.g0_2;
import s8.l0_2;
import s8.o1_2;
import s8.p_2;
import s8.t_2;
import s8.z0_2;

import t8.a_2;
import t8.l_2;

public interface TypeFactory {
   /**
    * ElementList implements ElementCollection, so it is one type an implementation may return
    * here.
    */
   ElementCollection toElementList(ModuleElement element);

   e1_2 elementAtIndex(ModuleElement element, int index);

   Collection childrenOf(ModuleElement element);

   /**
    * Takes an ElementCollection, such as an ElementList, where elementAtIndex takes a
    * ModuleElement.
    */
   e1_2 elementAt(ElementCollection elements, int index);

   l0_2 parametersOf(MemberElement element);

   e1_2 parameterAt(MemberElement element, int index);

   Collection allSuperTypes(TypeElement element);

   List enclosedOf(TypeElement element);

   VariableElement fieldAt(TypeElement element, int index);

   t_2 getBounds(MemberElement element);

   a_2 locationOf(ModuleElement element);

   ClassElement asClassElement(ModuleElement element);

   TypeBinding toDescriptor(ClassElement element);

   l_2 infoOf(ClassElement element);

   List elementsOf(MemberElement element);

   g0_2 returnTypeOf(MemberElement element);

   g0_2 typeOf(MemberElement element);

   g0_2 componentType(MemberElement element);

   z0_2 typeParameterOf(MemberElement element);

   g0_2 wrapArray(PackageElement element);

   g0_2 boxedOf(PackageElement element);

   g0_2 erasure(ModuleElement element);

   /**
    * Works with fromList and the annotationsOf methods, which all deal in o1_2 values.
    */
   boolean isEmptyAnnotations(o1_2 annotations);

   o1_2 fromList(ArrayList list);

   f0_2 enclosingScope(PackageElement element);

   p_2 createView(ModuleElement element);

   ModuleElement unwrapNullable(ModuleElement element);

   z0_2 toTypeParameter(ModuleElement element);

   g0_2 withNullability(ModuleElement element, boolean nullable);

   /**
    * Compares two ModuleElements, while sameSignature takes two TypeElements.
    */
   boolean isSameType(ModuleElement first, ModuleElement second);

   boolean sameSignature(TypeElement first, TypeElement second);

   /**
    * Returns nothing, so any effect of this call, and of markResolved, assignOwner and clearCache,
    * lies in the element passed or in the implementation's own state.
    */
   void freeze(ModuleElement element);

   boolean isOverridable(VariableElement variable, TypeElement owner);

   int depthOf(TypeElement element);

   boolean isAnonymous(ModuleElement element);

   boolean isEnum(ModuleElement element);

   boolean isAnnotationType(ClassElement element);

   void markResolved(ModuleElement element);

   void assignOwner(ModuleElement element, TypeElement owner);

   MemberElement getOutermost(MemberElement element);

   int hashOf(ElementCollection elements);

   boolean isInterface(TypeElement element);

   boolean isNested(TypeElement element);

   boolean isStatic(TypeElement element);

   boolean isPublic(TypeElement element);

   boolean isGenerated(TypeElement element);

   boolean isExported(TypeElement element);

   boolean isSealed(TypeElement element);

   g0_2 createDeclared(MethodElement element);

   boolean isPrimitive(ModuleElement element);

   /**
    * The only method that takes a b_2. It yields an e1_2, the type that ElementList admits in its
    * lookups.
    */
   e1_2 elementFromSymbol(b_2 symbol);

   o1_2 annotationsOf(MemberElement element);

   o1_2 annotationsOfClass(ClassElement element);

   boolean isRepeatable(e1_2 element);

   o1_2 annotationsFor(e1_2 element);

   int annotationIndex(e1_2 element);

   int countParameters(MemberElement element);

   boolean isSynthetic(MemberElement element);

   boolean isAbstract(MemberElement element);

   boolean isFinal(ClassElement element);

   boolean isVarargs(MemberElement element);

   boolean isNullable(ModuleElement element);

   int modifiersOf(VariableElement element);

   boolean isLocal(ModuleElement element);

   void clearCache(MemberElement element);
}
