// Stand-in for the SMS retriever API (Play services is not in this build).
package smsretriever;

public class SmsRetrieverApi {
}
