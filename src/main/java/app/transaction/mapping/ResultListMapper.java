/*
 * Turns a wallet update into a (wallet id, authorization items) pair. Each authorization
 * transaction goes through MappingFunction case 0, which reads this mapper's logger.
 */
package app.transaction.mapping;

import app.common.CommonUtils;
import logging.Logger;
import app.message.Identifier;
import app.pairs.PairSupport;
import data.tuple.PairTuple;
import app.api.UpdateWallet;

import java.util.ArrayList;
import java.util.function.Function;

public final class ResultListMapper implements Function {
    /**
     * Shared by every case-0 mapping created in apply, to report wrong categories.
     */
    public final Logger logger = Logger.forClass(ResultListMapper.class);

    @Override
    public final Object apply(Object p0) {
        UpdateWallet updateWallet = (UpdateWallet) p0;
        Identifier walletId = updateWallet.walletId;
        ArrayList list = CommonUtils.mapToList(updateWallet.authorizationTransactions, new MappingFunction(this, 0));
        int pairMarker = PairSupport.marker;
        return new PairTuple(walletId, list);
    }
}
