package net.valnelor.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import u9.i_2;
import u9.j_2;

import y5.o0_2;
import y5.t_2;
import y5.v_2;

public final class JsonConverterFactory extends i_2 {
  public final o0_2 moshi;

  public JsonConverterFactory(o0_2 moshi) {
    super();
    this.moshi = moshi;
  }

  // collects the annotations that are themselves marked as qualifiers
  public static Set qualifiers(Annotation[] parameterAnnotations) {
    // The set is created only when a marked annotation is found, so calls with no qualifiers
    // allocate nothing.
    Set qualifiers = null;
    Annotation[] annotations = parameterAnnotations;
    int i = 0;

    for (int count = annotations.length; i < count; ++i) {
      Annotation it = annotations[i];
      if (it.annotationType().isAnnotationPresent(v_2.class)) {
        if (qualifiers == null) {
          qualifiers = new LinkedHashSet();
        }

        qualifiers.add(it);
      }
    }

    // Either way the caller gets a read-only set; insertion order is kept and equal annotations
    // appear once.
    return qualifiers != null ? Collections.unmodifiableSet(qualifiers) : Collections.emptySet();
   }

  @Override
  public j_2 a(Type type, Annotation[] parameterAnnotations) {
    Set qualifiers = qualifiers(parameterAnnotations);
    // Requests and responses look up adapters the same way, by type plus the qualifier set.
    return new JsonRequestBodyConverter(this.moshi.c(type, qualifiers, null));
  }

  @Override
  public j_2 b(Type type, Annotation[] annotations) {
    Set qualifiers = qualifiers(annotations);
    return new JsonResponseBodyConverter(this.moshi.c(type, qualifiers, null));
  }
}
