package payments;

import models.ApiModel;

/** The client secret of an intent, with the intent's id (either may be missing). */
public final class ClientSecretModel implements ApiModel {
    public final String clientSecret;
    public final String id;

    public ClientSecretModel(String clientSecret, String id) {
        this.clientSecret = clientSecret;
        this.id = id;
    }
}
