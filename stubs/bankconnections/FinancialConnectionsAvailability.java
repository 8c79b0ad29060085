// Stand-in for the payment SDK's financial connections availability (the SDK is not in this
// build): which bank connection sheet may run, the full one or the lite one.
package bankconnections;

public enum FinancialConnectionsAvailability {
    FULL,
    LITE
}
