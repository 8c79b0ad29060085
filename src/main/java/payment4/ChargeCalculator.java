/*
 * A mapper whose mode picks the job. Mode 1 works out a transactional charge for the held Money
 * from an ApiFee, and PaymentGateway.calculateFee uses it this way. Mode 0 fetches a detail for an
 * identifier through the held DetailLoader. Any other mode maps the held gateway's first provider
 * list using a MerchantKey's acquirer.
 */
package payment4;

import app.api.ApiFee;
import app.api.ApiFeeValue;
import app.api.ChargeType;
import ui.screen.ChainedMapper;
import payment.merchant.MerchantKey;
import app.pipeline2.DetailLoader;
import app.message.Money;
import provider.ProviderRepository;
import io.reactivex.rxjava3.core.Maybe;
import rxfunction.ValueMapper;
import rxmaybe.MaybeMap;
import app.compat.util.RxUtils;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class ChargeCalculator implements ValueMapper {
	public final Object target;
	public final int mode;

	public ChargeCalculator(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		case 1: {
			Money money = (Money) target;
			ApiFee serviceFee = (ApiFee) value;
			Money chargeAmount = null;

			// Only a transactional fee yields a charge; a null amount, a null fee or any other fee
			// type gives Optional.empty().
			if (money != null && serviceFee != null && serviceFee.type == ChargeType.TRANSACTIONAL) {
				List<ApiFeeValue> parts = serviceFee.values;
				double percent = 0.0;
				long additionalFee = 0;

				// A null value list counts as empty, which leaves the total at zero and the result
				// empty.
				for (ApiFeeValue value2 : parts != null ? parts : Collections.<ApiFeeValue> emptyList()) {
					additionalFee += value2.amount;
					percent += value2.percent;
				}

				// Fixed parts and percentages are summed before a single rounding: for 10000 with
				// parts (50, 2.5%) and (0, 0.5%), the result is 50 + round(10000 × 3.0 / 100) =
				// 350.
				long feeAmount = additionalFee
						+ Math.round(money.amount.longValue() * percent / 100.0);

				// A total of zero or less gives no charge.
				if (feeAmount > 0) {
					chargeAmount = new Money(feeAmount, money.currency);
				}
			}

			return Optional.ofNullable(chargeAmount);
		}
		case 0:
			return ((DetailLoader) target).fetch((app.message.Identifier) value);
		default: {
			PaymentGateway state = (PaymentGateway) target;
			MerchantKey key = (MerchantKey) value;
			app.message.Identifier acquirer = key.acquirer;
			// Only the first list the repository emits is used; if nothing is emitted the Maybe
			// stays empty.
			Maybe providers = ((ProviderRepository) state.client).loadProviders()
					.firstElement();
			return RxUtils.onMaybe(new MaybeMap(providers, new ChainedMapper(10, state, acquirer), 0));
		}
		}
	}

}
