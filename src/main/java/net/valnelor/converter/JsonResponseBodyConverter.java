package net.valnelor.converter;

import g9.q0_2;

import r9.i_2;

import u9.j_2;

import y5.t_2;

public final class JsonResponseBodyConverter implements j_2 {
  public static final r9.j_2 UTF8_BOM = r9.j_2.c("EFBBBF");

  public final t_2 adapter;

  public JsonResponseBodyConverter(t_2 adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public Object h(Object input) {
    q0_2 value = (q0_2) input;
    i_2 byteSource = value.g();
    try {
      i_2 bufferedByteSource = byteSource;
      // skip a leading UTF-8 byte order mark
      if (bufferedByteSource.F(UTF8_BOM)) {
        bufferedByteSource.k(UTF8_BOM.A.length);
      }
      // byteSource is the same object checked above, so reading starts after any skipped mark.
      Object it = adapter.fromJson(byteSource);
      return it;
    } finally {
      // Closed in finally so the body is released even when parsing throws.
      value.close();
    }
  }
}
