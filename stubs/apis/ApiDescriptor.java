// Stand-in for the Play services API descriptor (Play services is not in this build): the API's
// name, the builder of its client and the client's key.
package apis;

import com.google.android.gms.common.api.d_2;

import smsapi.ClientBuilder;

public final class ApiDescriptor {
    public final String name;
    public final ClientBuilder builder;
    public final d_2 key;

    public ApiDescriptor(String name, ClientBuilder builder, d_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
