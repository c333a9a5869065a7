/*
 * Plugs Moshi into Retrofit. For each request or response type it asks the shared Moshi for an
 * adapter keyed by the type plus the qualifier annotations found, then wraps that adapter in a
 * request or response body converter.
 */
package net.valnelor.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;

public final class JsonConverterFactory extends Converter.Factory {
  public final Moshi moshi;

  public JsonConverterFactory(Moshi moshi) {
    super();
    this.moshi = moshi;
  }

  // collects the annotations that are themselves marked as qualifiers
  public static Set qualifiers(Annotation[] parameterAnnotations) {
    // Created lazily, so calls with no qualifier annotations allocate nothing and get the shared
    // empty set. LinkedHashSet keeps the annotations in declaration order and drops equal
    // duplicates.
    Set qualifiers = null;
    int i = 0;

    for (int count = parameterAnnotations.length; i < count; ++i) {
      Annotation it = parameterAnnotations[i];
      if (it.annotationType().isAnnotationPresent(JsonQualifier.class)) {
        if (qualifiers == null) {
          qualifiers = new LinkedHashSet();
        }

        qualifiers.add(it);
      }
    }

    // The returned set is read-only in both cases.
    return qualifiers != null ? Collections.unmodifiableSet(qualifiers) : Collections.emptySet();
   }

  @Override
  public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Only parameter annotations are checked, and methodAnnotations is not read.
    Set qualifiers = qualifiers(parameterAnnotations);
    // The third argument is the field name, left null here.
    return new JsonRequestBodyConverter(this.moshi.adapter(type, qualifiers, null));
  }

  @Override
  public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    Set qualifiers = qualifiers(annotations);
    return new JsonResponseBodyConverter(this.moshi.adapter(type, qualifiers, null));
  }
}
