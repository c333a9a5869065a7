package kotlin.metadata.reader;

import java.util.ArrayList;

import u7.x_2;
import u7.y_2;

public abstract class StringCollector implements y_2 {
  public final ArrayList strings = new ArrayList();

  @Override
  public final void a() {
    // The list is not cleared after this, so a second call passes the same strings again.
    processStrings((String[]) strings.toArray(new String[0]));
  }

  @Override
  public final void b(g8.f_2 value) {
  }

  @Override
  public final void c(b8.b_2 kind, b8.f_2 name) {
  }

  @Override
  public final x_2 d(b8.b_2 kind) {
    return null;
  }

  @Override
  public final void e(Object value) {
    // Non-string values are dropped, so the array holds only strings in arrival order.
    if (value instanceof String) {
      strings.add(value);
    }

  }

  public abstract void processStrings(String[] values);
}
