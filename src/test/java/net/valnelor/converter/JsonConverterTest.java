/*
 * Runs Retrofit with JsonConverterFactory over Moshi against a MockWebServer. It checks that
 * request bodies are JSON with a UTF-8 content type, that a leading byte-order mark is skipped,
 * that a malformed body raises IOException while the connection still goes back to the pool, and
 * that JsonQualifier annotations on a method and a parameter pick the Upper adapter.
 */
package net.valnelor.converter;

import static org.junit.Assert.*;

import com.squareup.moshi.*;
import java.io.IOException;
import java.lang.annotation.*;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.*;

public class JsonConverterTest {
  /**
   * Runtime retention lets Retrofit and Moshi see the qualifier by reflection.
   */
  @Retention(RetentionPolicy.RUNTIME) @JsonQualifier @interface Upper {}

  static class Item { String name; int n; }

  interface Api {
    @POST("/") Call<Item> post(@Body Item item);
    @POST("/") @Upper Call<String> up(@Body @Upper String s);
  }

  /**
   * Uppercases in both directions, so "a" is sent as "A" and a reply of "b" is read as "B".
   */
  static class UpperAdapter {
    @ToJson String to(@Upper String s) { return s.toUpperCase(); }
    @FromJson @Upper String from(String s) { return s.toUpperCase(); }
  }

  final MockWebServer server = new MockWebServer();
  final OkHttpClient client = new OkHttpClient();
  final Api api = new Retrofit.Builder().baseUrl(server.url("/")).client(client)
      .addConverterFactory(new JsonConverterFactory(new Moshi.Builder().add(new UpperAdapter()).build()))
      .build().create(Api.class);

  @Test public void sendsAndReadsJson() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"name\":\"b\",\"n\":2}"));
    Item in = new Item();
    in.name = "a";
    in.n = 1;
    Item out = api.post(in).execute().body();
    RecordedRequest r = server.takeRequest();
    assertEquals("application/json; charset=UTF-8", r.getHeader("Content-Type"));
    // Moshi writes an object's fields in alphabetical order, so n comes before name.
    assertEquals("{\"n\":1,\"name\":\"a\"}", r.getBody().readUtf8());
    assertEquals("b", out.name);
    assertEquals(2, out.n);
  }

  @Test public void skipsBomAndClosesOnError() throws Exception {
    server.enqueue(new MockResponse().setBody("\uFEFF{\"n\":3}"));
    assertEquals(3, api.post(new Item()).execute().body().n);
    // The padding keeps body bytes unread when parsing fails, so the pool check shows the response
    // was closed anyway.
    server.enqueue(new MockResponse().setBody("{\"n\":x" + " ".repeat(20000)));
    assertThrows(IOException.class, () -> api.post(new Item()).execute());
    assertEquals(client.connectionPool().connectionCount(), client.connectionPool().idleConnectionCount());
  }

  @Test public void onlyQualifiersChooseAdapter() throws Exception {
    server.enqueue(new MockResponse().setBody("\"b\""));
    assertEquals("B", api.up("a").execute().body());
    assertEquals("\"A\"", server.takeRequest().getBody().readUtf8());
    // An empty annotation array yields an empty qualifier set.
    assertTrue(JsonConverterFactory.qualifiers(new Annotation[0]).isEmpty());
  }
}
