package net.valnelor.converter;

import g9.a0_2;
import g9.k0_2;

import r9.g_2;

import u9.j_2;

import y5.t_2;

public final class JsonRequestBodyConverter implements j_2 {
  public static final a0_2 MEDIA_TYPE;
   public final t_2 adapter;

  // left null when the media type cannot be parsed
  static {
    a0_2 mediaType = null;
    try {
      mediaType = a0_2.a("application/json; charset=UTF-8");
    } catch (IllegalArgumentException ignored) {
    }
    MEDIA_TYPE = mediaType;
  }

  public JsonRequestBodyConverter(t_2 adapter) {
      this.adapter = adapter;
   }

  @Override
  public Object h(Object value) {
      // The whole value is serialized into memory before the body is built.
      g_2 buffer = new g_2();
      y5.a0_2 writer = new y5.a0_2(buffer);
      this.adapter.toJson(writer, value);
      r9.j_2 bytes = buffer.j(buffer.z);
      // MEDIA_TYPE is null here if parsing failed when the class loaded.
      return new k0_2(MEDIA_TYPE, bytes);
   }
}
