package ek;

import app.dns3.DnsRecord;

/** Reads a DNS record of one type from its data (l): the record's name, its data and time to live. */
public interface a_2 {
    DnsRecord l(String name, byte[] data, int ttl);
}
