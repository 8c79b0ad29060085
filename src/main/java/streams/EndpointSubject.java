package streams;

import subjects.StreamSubject;

/** The latest set of endpoints in use, handed to each new subscriber and on each change. */
public class EndpointSubject extends StreamSubject<Object> {
}
