// Stand-in for the SMS retriever's client of the Play services connection.
package smsretriever;

public final class SmsRetrieverApiClient {
    private final SmsRetrieverService service;

    public SmsRetrieverApiClient(SmsRetrieverService service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
