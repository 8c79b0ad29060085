/*
 * Holds one static o0_2 instance built from two c2_2.STRING constants and a string literal, shared
 * by every user of this default.
 */
package proto;

import com.google.protobuf.c2_2;
import com.google.protobuf.o0_2;

public abstract class ProtoDefaults {

  public static final o0_2 defaultString =
      new o0_2(c2_2.STRING, c2_2.STRING, "");
}
