package app.store;

import app.navigation4.NavigationInfo;
import dns.source.DnsSource;
import subjects.Subject2;

public final class ValueHolder {

  public final DnsSource store;
  public final Subject2 subject;
  public NavigationInfo value;

  public ValueHolder(DnsSource store) {
    this.subject = new Subject2();
    this.store = store;
  }
}
