package ek

/** A DNS record, under the code's name. */
typealias b_2 = app.dns3.DnsRecord
