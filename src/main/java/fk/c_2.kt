package fk

/** An HTTPS record (priority, target, ECH parameter), under the code's name. */
typealias c_2 = dns.answer.DnsAnswerHttps
