package app.store;

import app.navigation4.NavigationInfo;
import dns.source.DnsSource;
import java.util.ArrayList;
import subjects.Subject2;

public final class ValueHolder {

  public final DnsSource store;
  public final Subject2 subject;
  public NavigationInfo value;
  /** The values collected into this holder, in the order they came. */
  public final ArrayList<Object> values = new ArrayList<>();

  public ValueHolder(DnsSource store) {
    this.subject = new Subject2();
    this.store = store;
  }
}
