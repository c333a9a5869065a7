/*
 * Turns a value into a JSON request body by writing it with the adapter into an in-memory buffer,
 * then wrapping those bytes with the JSON media type.
 */
package net.valnelor.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;

public final class JsonRequestBodyConverter implements Converter {
  public static final MediaType MEDIA_TYPE;
   public final JsonAdapter adapter;

  // left null when the media type cannot be parsed
  static {
    MediaType mediaType = null;
    try {
      mediaType = MediaType.get("application/json; charset=UTF-8");
    } catch (IllegalArgumentException ignored) {
    }
    MEDIA_TYPE = mediaType;
  }

  public JsonRequestBodyConverter(JsonAdapter adapter) {
      this.adapter = adapter;
   }

  @Override
  public Object convert(Object value) throws java.io.IOException {
      Buffer buffer = new Buffer();
      com.squareup.moshi.JsonWriter writer = com.squareup.moshi.JsonWriter.of(buffer);
      this.adapter.toJson(writer, value);
      // Reads every byte written so far, which leaves the buffer empty.
      okio.ByteString bytes = buffer.readByteString(buffer.size());
      // If MEDIA_TYPE is null, the body is created with no content type.
      return RequestBody.create(MEDIA_TYPE, bytes);
   }
}
