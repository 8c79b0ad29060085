package payments;

import models.ApiModel;

/** A payment voucher: when it expires (0 when not given), its number and the page that shows it. */
public final class VoucherModel implements ApiModel {
    public final int expiresAfter;
    public final String number;
    public final String hostedVoucherUrl;

    public VoucherModel(int expiresAfter, String number, String hostedVoucherUrl) {
        this.expiresAfter = expiresAfter;
        this.number = number;
        this.hostedVoucherUrl = hostedVoucherUrl;
    }
}
