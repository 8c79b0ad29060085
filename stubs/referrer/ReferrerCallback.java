// Stand-in for the social SDK's install referrer callback (its members are not used here).
package referrer;

public interface ReferrerCallback {
}
