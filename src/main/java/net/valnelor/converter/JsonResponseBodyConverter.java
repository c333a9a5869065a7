/*
 * Decodes a response body with the adapter after skipping a leading UTF-8 byte order mark, and
 * closes the body whether parsing succeeds or throws.
 */
package net.valnelor.converter;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;

public final class JsonResponseBodyConverter implements Converter {
  public static final okio.ByteString UTF8_BOM = okio.ByteString.decodeHex("EFBBBF");

  public final JsonAdapter adapter;

  public JsonResponseBodyConverter(JsonAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public Object convert(Object input) throws java.io.IOException {
    ResponseBody value = (ResponseBody) input;
    BufferedSource byteSource = value.source();
    try {
      // skip a leading UTF-8 byte order mark
      if (byteSource.rangeEquals(0, UTF8_BOM)) {
        byteSource.skip(UTF8_BOM.size());
      }
      // rangeEquals only peeks, so without a BOM the adapter starts reading at the first byte.
      return adapter.fromJson(byteSource);
    } finally {
      value.close();
    }
  }
}
