/*
 * Builds the read-only lists that every ListOf helper in this package returns, copying the
 * arguments in order into a new list.
 */
package cn.talrira.emp.jsapi.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Generated code. Do not modify!
public final class AppModuleGenerated$$ExternalSyntheticBackport1 {
  public static List unmodifiableListOf(Object... varargs) {
    List container = new ArrayList(varargs.length);
    for(Object object : varargs) {
      // A null argument throws NullPointerException, so no returned list ever holds null; with no
      // arguments the result is an empty list.
      Objects.requireNonNull(object);
      container.add(object);
    }
    return Collections.unmodifiableList(container);
  }
}
